package app.loader;

import app.transfer.Uploader;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

// The crash report sender's transformer: the report's JSON text as UTF-8 bytes.
public final class ApiScope implements Transformer<Object, byte[]> {
    public final int kind;

    public ApiScope(int kind) {
        this.kind = kind;
    }

    @Override
    public final byte[] apply(Object report) {
        return Uploader.sharedState.reportToJson(report).getBytes(StandardCharsets.UTF_8);
    }
}
