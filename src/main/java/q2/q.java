/*
 * Loads parsed results from assets, raw resources or ZIP streams, and caches them by key. a avoids
 * duplicate work by returning a cached result, a task already running for the same key, or a new
 * task that it registers in map a. b and e choose between plain and ZIP reading, c parses a plain
 * stream through d, and f with g reads a ZIP whose parsed entry is then joined with bitmap entries
 * matched by file name. Failures come back inside j0_2 instead of being thrown, and d and g store
 * successes in v2.g_2.b under the key when one is given.
 */
package q2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.gi;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import yb.t_2;
import yb.t_2$a;

public final class q {
    // Running tasks by cache key
    public static final HashMap a = new HashMap();
    // ZIP local file header signature
    public static final byte[] b = {80, 75, 3, 4};

    /**
     * A null key skips both the cache lookup and map a, so each call with null builds a new k0_2.
     * With a key, the lookup order is a finished result in v2.g_2.b, then a task already in map a,
     * then a new task.
     */
    public static k0_2<i_2> a(String str, Callable<j0_2<i_2>> callable) {
        i_2 composition = str == null ? null : v2.g_2.b.a.b(str);
        if (composition != null) {
            // A cached result is wrapped in a new k0_2 built from l_2, so callers get the same
            // task type either way.
            return new k0_2<>(new l_2(0, composition), false);
        }
        HashMap hashMap = a;
        if (str != null && hashMap.containsKey(str)) {
            return (k0_2) hashMap.get(str);
        }
        k0_2<i_2> task = new k0_2<>(callable, false);
        if (str != null) {
            // Shared by both listeners. If it is true once they are registered, the task is not
            // put into map a.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            m_2 successListener = new m_2(str, atomicBoolean);
            // Under the task's lock, a value already stored in d is passed to the listener at
            // once, and the listener is added to list a for later use.
            synchronized (task) {
                j0_2 result = task.d;
                if (result != null) {
                    Object value = result.a;
                    if (value != null) {
                        successListener.onResult(value);
                    }
                }
                task.a.add(successListener);
            }
            n_2 failureListener = new n_2(str, atomicBoolean);
            // Same pattern for errors: an already stored Throwable is delivered at once, and the
            // listener joins list b.
            synchronized (task) {
                j0_2 result2 = task.d;
                if (result2 != null) {
                    Throwable error = result2.b;
                    if (error != null) {
                        failureListener.onResult(error);
                    }
                }
                task.b.add(failureListener);
            }
            if (!atomicBoolean.get()) {
                hashMap.put(str, task);
            }
        }
        return task;
    }

    /**
     * ZIP reading is used when the asset name ends with either of two decoded suffixes; any other
     * name is parsed as a plain stream. An IOException from opening the asset comes back as a
     * failed j0_2.
     */
    public static j0_2<i_2> b(Context context, String str, String str2) {
        try {
            if (str.endsWith(ParcelUtil.xorDecode("", "")) || str.endsWith(ParcelUtil.xorDecode("", ""))) {
                return f(new ZipInputStream(context.getAssets().open(str)), str2);
            }
            return c(context.getAssets().open(str), str2);
        } catch (IOException e) {
            return new j0_2<>(e);
        }
    }

    public static j0_2<i_2> c(InputStream inputStream, String str) {
        try {
            // Wraps the stream in a buffered t_2 source for the reader. The finally block closes
            // the original stream whether parsing succeeds or fails.
            t_2 source = gi.g(gi.y(inputStream));
            String[] strArr = b3.c_2.x;
            return d(new b3.d_2(source), str, true);
        } finally {
            c3.h_2.b(inputStream);
        }
    }

    /**
     * Parses with a3.v_2.a and stores the result under str when str is non-null; any Exception
     * becomes a failed j0_2. g passes closeReader false because the ZIP stream must stay open for
     * later entries.
     */
    public static j0_2 d(b3.d_2 reader, String str, boolean closeReader) {
        try {
            i_2 composition = a3.v_2.a(reader);
            if (str != null) {
                v2.g_2 cache = v2.g_2.b;
                cache.a.c(str, composition);
            }
            return new j0_2<>(composition);
        } catch (Exception e) {
            return new j0_2<>(e);
        } finally {
            if (closeReader) {
                c3.h_2.b(reader);
            }
        }
    }

    /**
     * Unlike b, which decides by file name, this detects ZIP by content: it compares the first
     * bytes of the raw resource with the header bytes in b.
     */
    public static j0_2 e(Context context, String str, int i) {
        try {
            t_2 source = gi.g(gi.y(context.getResources().openRawResource(i)));
            Boolean isZip;
            try {
                // Peek at the header without consuming the source
                t_2 peek = source.c();
                isZip = Boolean.TRUE;
                // The first mismatching byte ends the check as not ZIP; only a full match of all
                // four bytes counts as ZIP.
                for (byte expected : q.b) {
                    if (peek.readByte() != expected) {
                        isZip = Boolean.FALSE;
                        break;
                    }
                }
                if (isZip.booleanValue()) {
                    peek.close();
                }
            } catch (NoSuchMethodError unused) {
                isZip = Boolean.FALSE;
            } catch (Exception unused2) {
                ParcelUtil.xorDecode("", "");
                c3.d_2.a.getClass();
                int level = d_2.a;
                isZip = Boolean.FALSE;
            }
            // Both paths read through t_2$a over the same source, so the parser still starts at
            // the bytes the check only peeked at.
            if (isZip.booleanValue()) {
                return f(new ZipInputStream(new t_2$a(source)), str);
            }
            return c(new t_2$a(source), str);
        } catch (Resources.NotFoundException e) {
            return new j0_2<>(e);
        }
    }

    /**
     * Closes the ZIP stream after g, whether g returns or throws.
     */
    public static j0_2<i_2> f(ZipInputStream zipInputStream, String str) {
        try {
            return g(zipInputStream, str);
        } finally {
            c3.h_2.b(zipInputStream);
        }
    }

    /**
     * Walks the entries once, in order. Names containing one decoded marker are skipped, and one
     * name matched case-insensitively is also skipped. Names containing another marker are parsed
     * with d. Names containing any of four further markers are decoded as bitmaps keyed by the
     * last part of the name, and all other names are skipped.
     */
    public static j0_2<i_2> g(ZipInputStream zipInputStream, String str) {
        i_2 composition;
        ZipEntry nextEntry;
        HashMap hashMap = new HashMap();
        try {
            composition = null;
            for (nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                String name = nextEntry.getName();
                if (name.contains(ParcelUtil.xorDecode("", ""))) {
                    zipInputStream.closeEntry();
                } else if (nextEntry.getName().equalsIgnoreCase(ParcelUtil.xorDecode("", ""))) {
                    zipInputStream.closeEntry();
                } else if (nextEntry.getName().contains(ParcelUtil.xorDecode("", ""))) {
                    t_2 source = gi.g(gi.y(zipInputStream));
                    String[] strArr = b3.c_2.x;
                    // Only field a of d's result is kept, so a failed parse leaves null here. If
                    // no later entry succeeds, the null check below reports it. When several
                    // entries match, the last one read wins.
                    composition = (i_2) d(new b3.d_2(source), null, false).a;
                } else if (name.contains(ParcelUtil.xorDecode("", "")) || name.contains(ParcelUtil.xorDecode("", "")) || name.contains(ParcelUtil.xorDecode("", "")) || name.contains(ParcelUtil.xorDecode("", ""))) {
                    // For example, a name with two separators splits into three parts, and only
                    // the last part becomes the map key.
                    String[] split = name.split(ParcelUtil.xorDecode("", ""));
                    // decodeStream reads only the current entry's bytes from the ZIP stream.
                    hashMap.put(split[split.length - 1], BitmapFactory.decodeStream(zipInputStream));
                } else {
                    zipInputStream.closeEntry();
                }
            }
        } catch (IOException e) {
            return new j0_2<>(e);
        }
        // No parsed entry was found, so the load fails before any bitmap is attached.
        if (composition == null) {
            return new j0_2<>(new IllegalArgumentException(ParcelUtil.xorDecode("", "")));
        }
        // Attach each decoded bitmap to the image asset with the same file name
        Iterator it = hashMap.entrySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            f0_2 asset = null;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            String fileName = (String) entry.getKey();
            // Linear search over composition.d for the first asset whose c equals the file name.
            // Bitmaps with no matching asset are ignored.
            Iterator<f0_2> assets = composition.d.values().iterator();
            while (true) {
                if (assets.hasNext()) {
                    f0_2 next = assets.next();
                    if (next.c.equals(fileName)) {
                        asset = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (asset != null) {
                Bitmap bitmap = (Bitmap) entry.getValue();
                ThreadLocal threadLocal = c3.h_2.a;
                int width = asset.a;
                int height = asset.b;
                // A bitmap of another size is scaled to the asset's a by b size, and the original
                // is recycled. For example, a 200x100 bitmap for a 100x50 asset becomes 100x50.
                if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    bitmap.recycle();
                    bitmap = scaled;
                }
                asset.d = bitmap;
            }
        }
        // Every asset must have a bitmap by now; the first one without a bitmap fails the whole
        // load, and its c value is appended to the message.
        for (Object object : composition.d.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            if (((f0_2) entry.getValue()).d == null) {
                return new j0_2<>(new IllegalStateException(ParcelUtil.xorDecode("", "") + ((f0_2) entry.getValue()).c));
            }
        }
        // Cached only after all checks pass, so a result with missing bitmaps is never stored.
        if (str != null) {
            v2.g_2.b.a.c(str, composition);
        }
        return new j0_2<>(composition);
    }

    /**
     * The key joins a decoded prefix, one of two decoded markers and the resource id. uiMode & 48
     * is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so the same id gets different keys in
     * dark and light mode.
     */
    public static String h(Context context, int i) {
        // Night mode gets its own key
        return ParcelUtil.xorDecode("", "") + ((context.getResources().getConfiguration().uiMode & 48) == 32 ? ParcelUtil.xorDecode("", "") : ParcelUtil.xorDecode("", "")) + i;
    }
}
