/*
 * Content provider used only for its startup hook: attachInfo reads the app's manifest meta-data,
 * checks an application id, and may start initialization on a background thread. A missing
 * meta-data bundle is only logged, while a value of the wrong type or an unusable id stops startup
 * with IllegalStateException. The query, insert, update, delete and getType methods return null or
 * 0 and keep no data.
 */
package app.ads5;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.http.ParcelUtil;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.w20;

public final class AdsInitProvider extends ContentProvider {
    @Override
    public final void attachInfo(Context context, ProviderInfo providerInfo) {
        BaseBundle metaData;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
            // in. A failed lookup is logged and then handled the same way as absent meta-data.
            metaData = Wrappers.packageManager(context).getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (NullPointerException err) {
            w20.e(ParcelUtil.xorDecode("", ""), err);
            metaData = null;
        } catch (PackageManager.NameNotFoundException err) {
            w20.e(ParcelUtil.xorDecode("", ""), err);
            metaData = null;
        }
        // The shared pt instance is created the first time it is needed and is reused by later
        // calls.
        if (pt.b == null)
            pt.b = new pt();
        pt adsConfig = pt.b;
        // Without meta-data, only a log line is written. Nothing is thrown and no background work
        // starts.
        if (metaData == null) {
            w20.d(ParcelUtil.xorDecode("", ""));
        } else {
            String applicationId;
            // Each of the three values must have the expected type; a value of another type raises
            // IllegalStateException instead of being skipped.
            try {
                applicationId = (String) metaData.get(ParcelUtil.xorDecode("", ""));
            } catch (ClassCastException e) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""), e);
            }
            Boolean isAppNative;
            try {
                isAppNative = (Boolean) metaData.get(ParcelUtil.xorDecode("", ""));
            } catch (ClassCastException e) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""), e);
            }
            String deferAdServices;
            try {
                deferAdServices = (String) metaData.get(ParcelUtil.xorDecode("", ""));
            } catch (ClassCastException e) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""), e);
            }
            // With no application id, startup fails unless the deferral value is non-empty. In
            // that case the value is only logged and initialization does not start.
            if (applicationId == null) {
                if (TextUtils.isEmpty(deferAdServices)) {
                    throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
                } else {
                    String valueOf = String.valueOf(deferAdServices);
                    w20.b(ParcelUtil.xorDecode("", "").concat(valueOf));
                }
            } else if (applicationId.matches(ParcelUtil.xorDecode("", ""))) {
                String format = String.valueOf(applicationId);
                w20.b(ParcelUtil.xorDecode("", "").concat(format));
                // The flag in pt changes from false to true at most once, so ot runs on a new
                // thread only on the first pass. It runs only when isAppNative is absent or false;
                // a value of true skips it.
                if ((isAppNative == null || !isAppNative) && adsConfig.a.compareAndSet(false, true)) {
                    new Thread(new ot(adsConfig, context, applicationId)).start();
                }
            } else {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
        }
        // Both flags default to false when absent, and they affect nothing but logging.
        if (metaData != null) {
            boolean testDevice = metaData.getBoolean(ParcelUtil.xorDecode("", ""), false);
            boolean emulator = metaData.getBoolean(ParcelUtil.xorDecode("", ""), false);
            if (testDevice)
                w20.b(ParcelUtil.xorDecode("", ""));
            if (emulator)
                w20.b(ParcelUtil.xorDecode("", ""));
        }
        // The superclass attachInfo runs only after all the checks above have passed without
        // throwing.
        super.attachInfo(context, providerInfo);
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Returns false and keeps no state.
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
