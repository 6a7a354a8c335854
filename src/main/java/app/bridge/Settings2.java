/*
 * Multipurpose adapter whose two untyped slots, context and value, mean different things depending
 * on which constructor built it. Each interface method casts them to the types it needs, so a
 * method works only on instances built for it. The type code is read only by d. The other methods
 * produce a lazily created cache-dir file, a consent form loader, a setting looked up through a
 * content provider with a shared cache, a timed future from a once-only ad request start, and an
 * error hand-off.
 */
package app.bridge;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.cc2;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.yr1;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z_2;

import app.api.client.ListenerCallbackTask;

import app.ads5.CloseRunnable;
import app.ads5.AdRegistry;

import com.google.common.util.concurrent.ListenableFuture;

import app.consent.ConsentFormLoader;
import app.consent.AppComponent;
import app.consent.ConfigExecutor;
import app.consent.Factory;
import app.consent.MainThreadUtil;
import app.consent.Supplier;

import app.http.ParcelUtil;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class Settings2 implements FileSource, m9_2, h10, yr1, ks1, o71, Factory, z_2 {
    /**
     * Variant code: 1, 2, 7 and 10 come from the dedicated constructors, 6 comes from create, and
     * the three-argument constructor takes any value (AppComponent passes 11).
     */
    public final int type;
    public Object context;
    public Object value;

    public Settings2(Context context) {
        this.type = 2;
        this.context = context;
        this.value = null;
    }

    /**
     * Rejects a null or empty className or value with IllegalArgumentException before building
     * anything. The three-argument constructor then puts className in value and value in context,
     * with type 6.
     */
    public static Settings2 create(String className, String value) {
        String firstError = ParcelUtil.xorDecode("", "");
        if (TextUtils.isEmpty(className)) {
            throw new IllegalArgumentException(firstError);
        }
        String secondError = ParcelUtil.xorDecode("", "");
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(secondError);
        }
        return new Settings2(className, 6, value);
    }

    /**
     * The first call creates the file in the context's cache directory and later calls return that
     * same File. Requires context to be a Context and value to be null or a File.
     */
    @Override
    public final File a() {
        if ((File)this.value == null) {
            this.value = new File(((Context)this.context).getCacheDir(), ParcelUtil.xorDecode("", ""));
        }
        return (File)this.value;
    }

    /**
     * Builds a new ConsentFormLoader on every call from the Supplier held in value and the shared
     * MainThreadUtil.helper executor; AppComponent reaches this through its cache supplier.
     */
    @Override
    public final Object get() {
        Supplier provider = (Supplier)this.value;
        ConfigExecutor executor = MainThreadUtil.helper;
        gi.E(executor);
        return new ConsentFormLoader(provider, executor);
    }

    @Override
    public final void d(Object bundle) {
        switch (this.type) {
            case 7:
                ne2 device = (ne2) bundle;
                return;
            case 8:
                ne2 storage = (ne2) bundle;
                // Only type 8 acts on the bundle, handing it the context slot as a cc2; every
                // other type only casts it, so a bundle that is not an ne2 still fails with
                // ClassCastException.
                storage.l((cc2) context);
                return;
            default:
                ne2 device2 = (ne2) bundle;
                return;
        }
    }

    /**
     * Needs value to be a Context and context a String; the Context is wrapped in an ObjectWrapper
     * and passed along with the String and the Context's own package name.
     */
    @Override
    public final void e(v70 ctx) {
        Context context = (Context) this.value;
        ctx.A1(ObjectWrapper.wrap(context), (String)this.context, context.getPackageName());
    }

    /**
     * Looks up the String key held in context through the ContentResolver of the w4_2 held in
     * value, using the static caches in o4_2. A cached entry is returned at once; otherwise the
     * provider is queried, and a missing row or a null cursor gives null.
     */
    public final Object readSetting() {
        Object result = null;
        w4_2 settings = (w4_2)this.value;
        String s = (String)this.context;
        ContentResolver contentResolver = settings.a.getContentResolver();
        Object obj;
        synchronized (o4_2.class) {
            // The first call sets up the map, a fresh generation token and a content observer on
            // o4_2.a. On later calls, if the d flag has been raised since, getAndSet clears it,
            // every cache is emptied and a new token is issued, so entries read before the change
            // are dropped.
            if (o4_2.e == null) {
                o4_2.d.set(false);
                o4_2.e = new HashMap(16, 1.0f);
                o4_2.j = new Object();
                contentResolver.registerContentObserver(o4_2.a, true, new m4_2());
            } else if (o4_2.d.getAndSet(false)) {
                o4_2.e.clear();
                o4_2.f.clear();
                o4_2.g.clear();
                o4_2.h.clear();
                o4_2.i.clear();
                o4_2.j = new Object();
            }
            // The token is captured under the lock so the later write-back can tell whether an
            // invalidation happened while the query ran.
            obj = o4_2.j;
            // A cached null counts as a hit, so a key the provider lacked is not queried again
            // until the caches are invalidated.
            if (o4_2.e.containsKey(s)) {
                String str = (String) o4_2.e.get(s);
                return str != null ? str : null;
            }
            String[] values = o4_2.k;
            for (String str2 : values) {
            }
        }
        // The provider is queried outside the lock; the cache generation guards the write-back.
        Cursor cursor = contentResolver.query(o4_2.a, null, null, new String[]{s}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // The value is read from column 1 of the first row.
                    String value = cursor.getString(1);
                    if (value != null && value.equals(null)) {
                        value = null;
                    }
                    synchronized (o4_2.class) {
                        // If the token changed during the query, the fetched value may predate
                        // that change, so it is still returned but not cached.
                        if (obj == o4_2.j) {
                            o4_2.e.put(s, value);
                        }
                        if (value != null) {
                            result = value;
                        }
                    }
                } else {
                    // No row: the miss is cached as null under the same token check, and the
                    // method returns null.
                    synchronized (o4_2.class) {
                        if (obj == o4_2.j) {
                            o4_2.e.put(s, null);
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    public Settings2(me2 parcel, vv binder) {
        this.type = 7;
        this.value = parcel;
        this.context = binder;
    }

    @Override
    public final void g(Object responseListener) {
    }

    /**
     * Starts the request at most once per shared jw0 state. The first call sets b, stores the cy
     * request in h, builds the wx in d if absent, runs its q and attaches a CloseRunnable on
     * g30.f. Later calls only pass state.a to ms1.O with the same timeout, which is read in
     * milliseconds from configStore under jk.M9.
     */
    @Override
    public final ListenableFuture a_8() {
        vv0 provider = (vv0)this.value;
        cy adRequest = (cy)this.context;
        long timeout = (Long) AdRegistry.INSTANCE.configStore.a(jk.M9);
        jw0 state = provider.c;
        synchronized (state) {
            ListenableFuture future;
            if (state.b) {
                future = ms1.O(state.a, timeout, TimeUnit.MILLISECONDS, state.g);
            } else {
                state.b = true;
                state.h = adRequest;
                // This second lock is on the same state object that is already held, and Java
                // monitors are reentrant, so it never blocks here.
                synchronized (state) {
                    if (state.d == null) {
                        state.d = new wx(state.e, state.f, state, state);
                    }
                    state.d.q();
                }
                future = ms1.O(state.a, timeout, TimeUnit.MILLISECONDS, state.g);
                future.addListener(new CloseRunnable(11, state), g30.f);
            }
            return future;
        }
    }

    public Settings2(ListenerCallbackTask callbackTask, AlertDialog dialog) {
        this.type = 1;
        this.context = callbackTask;
        this.value = dialog;
    }

    public Settings2(Object parcel, int type, Object binder) {
        this.type = type;
        this.value = parcel;
        this.context = binder;
    }

    public Settings2(AppComponent component) {
        this.type = 10;
        this.value = component;
    }

    /**
     * Unlike Binder2.c, this calls h directly on the held kx rather than on the result of a(), and
     * writes nothing to its d map; context must hold the String key.
     */
    @Override
    public final kx c(n_2 value) {
        ((kx)this.value).h((String)this.context, value);
        return (kx)this.value;
    }

    /**
     * Passes the error to the kg1 in context, calls r0 with false, and only then hands that kg1 to
     * the qg1 in value, so qg1 receives it after both updates.
     */
    @Override
    public final void r(Throwable error) {
        kg1 target = (kg1)this.context;
        target.t0(error);
        target.r0(false);
        ((qg1)this.value).a(target);
    }
}
