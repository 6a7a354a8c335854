/*
 * Turns any non-null object into a JSON string using one shared Gson instance.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;

import app.http.ParcelUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JsonUtil {
    public static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        Intrinsics.checkNotNullParameter(obj, ParcelUtil.xorDecode("", ""));
        // Serializes by the runtime class, so fields declared in subclasses are written too.
        Class<?> type = obj.getClass();
        StringWriter writer = new StringWriter();
        try {
            gson.toJson(obj, type, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        String json = writer.toString();
        Intrinsics.checkNotNullExpressionValue(json, ParcelUtil.xorDecode("", ""));
        return json;
    }
}
