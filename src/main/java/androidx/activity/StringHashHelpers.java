package androidx.activity;

import app.http.ParcelUtil;

public final class StringHashHelpers {
    public static String b(String encoded, String key, StringBuilder builder, int value) {
        builder.append(ParcelUtil.xorDecode(encoded, key));
        builder.append(value);
        return builder.toString();
    }

    public static int a(int value, int addend, int multiplier) {
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static void c(Object target, int first, int second, int third) {
        throw null;
    }
}
