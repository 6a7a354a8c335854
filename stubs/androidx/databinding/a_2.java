// Stand-in for the minified class androidx.databinding.a: the minified build put the ads client's key base
// (a key of a primitive, with its parameters) under this name.
package androidx.databinding;

public abstract class a_2 implements app.measurement.Supplier {
    // The measurement client's flag supplier stood under this name too: no flag service here, so the flag keeps
    // its default (LazyConfigValue falls back on it).
    public static final a_2 d = new a_2() {
    };

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    // The measurement client's name lookup stood under this name too: the name at the same place in the other table.
    public static String A(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            String candidate = from[i];
            if ((name == null && candidate == null) || (name != null && name.equals(candidate))) {
                return to[i];
            }
        }
        return null;
    }

    // The measurement client's reader of its app id from the app's string resources stood under this name too.
    public static String C(android.content.Context context, String packageName) {
        android.content.res.Resources resources = context.getResources();
        if (android.text.TextUtils.isEmpty(packageName)) {
            packageName = app.measurement.PackageNameUtils.resolvePackageName(context);
        }
        int identifier = resources.getIdentifier(app.http.ParcelUtil.xorDecode("", ""), app.http.ParcelUtil.xorDecode("", ""), packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
