package http;

import android.os.Bundle;
import android.text.TextUtils;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.http.ParcelUtil;
import app.measurement.AppMeasurementService;
import app.measurement.EventListener2;

/**
 * One object, several roles chosen by its kind: the animation network cache (its object is the
 * cache-folder provider), a holder of the ads client's delegate (kind 9) or of the measurement core
 * (kind 11), and the measurement client's error reporter (kind 12, its object the measurement service).
 */
public final class AnimationCacheStore implements EventListener2 {
    public final int kind;
    // The same object, under the names the callers read it by.
    public final Object delegate;
    public final Object host;

    public AnimationCacheStore(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
        this.host = obj;
    }

    // Copies a downloaded animation into a temporary cache file.
    public final File writeTempFile(String url, InputStream stream, FileExtension type) throws IOException {
        File file = new File(parentDir(), filenameFor(url, type, true));
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    // The cache folder, made if missing.
    public final File parentDir() {
        File file = ((LottieNetworkCacheProvider) this.host).getCacheDir();
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String filenameFor(String url, FileExtension type, boolean temp) {
        return ParcelUtil.decode("", "") + url.replaceAll(ParcelUtil.decode("", ""), "")
                + (temp ? type.tempExtension() : type.extension);
    }

    // Kind 12: an error found on the client side is logged as an error event.
    @Override
    public final void onEvent(String name, Bundle params) {
        if (!TextUtils.isEmpty(name)) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        ((AppMeasurementService) this.host).logEvent(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), params);
    }
}
