/*
 * Opens an ad's destination from AdLauncherParams. startAdIntent uses the params' ready Intent if
 * there is one. Otherwise it builds an Intent from the URL, the optional MIME type and package, a
 * class name split into two parts and numeric flags, then adds extras chosen by config values.
 * launchIntent either opens the URL directly and reports an error code, or starts the activity and
 * reports success or failure to the listeners.
 */
package app.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ads.ServiceLocator;

import app.ads5.AdRegistry;
import app.ads6.AdsUtil;
import app.ads6.DebugLog;
import app.http.ParcelUtil;
import logging.Logger2;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xj;

final public class IntentLauncher {

    public static final boolean startAdIntent(Context context, AdLauncherParams params, ActionListener actionListener, OverlayListener overlayListener) {
        if (params == null) {
            w20.g(ParcelUtil.xorDecode("", ""));
            return false;
        }
        jk.a(context);
        boolean isDirect = params.isDirect;
        Intent intent = params.intent;
        // A ready Intent skips all field checks and config values and goes straight to launch.
        if (intent != null) {
            return launchIntent(context, intent, actionListener, overlayListener, isDirect);
        }
        intent = new Intent();
        String url = params.url;
        // Without a URL nothing can be built, so the launch fails early.
        if (TextUtils.isEmpty(url)) {
            w20.g(ParcelUtil.xorDecode("", ""));
            return false;
        }
        String mimeType = params.mimeType;
        if (!TextUtils.isEmpty(mimeType)) {
            intent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.setAction(ParcelUtil.xorDecode("", ""));
        String packageName = params.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        String className = params.className;
        if (!TextUtils.isEmpty(className)) {
            // Limit 2 keeps any later separators inside the second part; a name without a
            // separator fails the launch.
            String[] parts = className.split(ParcelUtil.xorDecode("", ""), 2);
            if (parts.length < 2) {
                Logger2.log("", "", className);
                return false;
            }
            intent.setClassName(parts[0], parts[1]);
        }
        String name = params.flags;
        if (!TextUtils.isEmpty(name)) {
            int flags = 0;
            try {
                // A non-numeric value is logged and leaves flags at 0, so addFlags changes
                // nothing.
                flags = Integer.parseInt(name);

            } catch (NumberFormatException e) {
                w20.g(ParcelUtil.xorDecode("", ""));
            }
            intent.addFlags(flags);
        }
        xj setting = jk.Q3;
        AdRegistry registry = AdRegistry.INSTANCE;
        // When the Q3 value is true, a flag and a boolean extra are added and the P3 branch is
        // skipped; otherwise a true P3 value adds AdsUtil's common extras.
        if (((Boolean) registry.configStore.get(setting))) {
            intent.addFlags(268435456);
            intent.putExtra(ParcelUtil.xorDecode("", ""), true);
        } else if (((Boolean) registry.configStore.get(jk.P3))) {
            AdsUtil adStorage = ServiceLocator.instance.adStorage;
            AdsUtil.addCommonExtras(context, intent);
        }
        return launchIntent(context, intent, actionListener, overlayListener, isDirect);
    }

    public static final boolean launchIntent(Context context, Intent intent, ActionListener actionListener, OverlayListener overlayListener, boolean isDirect) {
        // Direct mode opens only the Intent's data URI; it succeeds only when openUrlIntent
        // returns 5, and a missing activity reports code 6.
        if (isDirect) {
            Uri data = intent.getData();
            int errorCode;
            try {
                ServiceLocator.instance.adStorage.getClass();
                int logErrorCode = AdsUtil.openUrlIntent(data, context);
                errorCode = logErrorCode;
                // The action listener fires whenever openUrlIntent returns without throwing,
                // whatever code it gives.
                if (actionListener != null) {
                    actionListener.onAction();
                }

            } catch (ActivityNotFoundException e) {
                w20.g(e.getMessage());
                errorCode = 6;
            }

            if (overlayListener != null) {
                overlayListener.onErrorCode(errorCode);
            }
            return errorCode == 5;
        }
        try {
            DebugLog.logVerbose(ParcelUtil.xorDecode("", "") + intent.toURI());

            AdsUtil adStorage = ServiceLocator.instance.adStorage;
            // On success the action callback runs first and then state true is reported; an
            // ActivityNotFoundException reports false instead.
            AdsUtil.startActivitySafely(context, intent);
            if (actionListener != null) {
                actionListener.onAction();
            }

            if (overlayListener != null) {
                overlayListener.onStateChanged(true);
            }

            return true;

        } catch (ActivityNotFoundException e) {
            w20.g(e.getMessage());
            if (overlayListener != null) {
                overlayListener.onStateChanged(false);
            }
            return false;
        }
    }
}
