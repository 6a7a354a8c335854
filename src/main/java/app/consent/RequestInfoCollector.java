/*
 * Gathers the details sent with a consent info request into a Metadata object. These are an app id
 * from manifest metadata, the advertising ID, stored values from ConsentStore, locale, device
 * model and API level, screen size, density and cutout rectangles, and the package name, label and
 * version code. collect throws zzi when the app id is missing. It calls
 * AdvertisingIdClient.getAdvertisingIdInfo, which may not be called on the main thread.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.consent_sdk.zzi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.http.ParcelUtil;
import app.overlay.EventDispatcher;
import app.result.CallbackWrapper;
import compat.CutoutHelper;

public final class RequestInfoCollector {

    public final Application application;

    public final AdvertisingIdSource advertisingIdSource;

    public final ConsentStore consentStore;

    public RequestInfoCollector(Application application, AdvertisingIdSource advertisingIdSource, ConsentStore consentStore) {
        this.application = application;
        this.advertisingIdSource = advertisingIdSource;
        this.consentStore = consentStore;
    }

    public final Metadata collect(Activity activity, CallbackWrapper callbackWrapper) throws zzi {
        int testDeviceFlag;
        Application app = this.application;
        Context applicationContext = app.getApplicationContext();
        List<String> list = new ArrayList<>();
        // testDeviceFlag becomes 1 on an emulator or when the hashed device id is in the list; it
        // later decides whether items holds ItemKind.DEFAULT.
        if (!DeviceIdHasher.isEmulator() && !list.contains(DeviceIdHasher.getHashedDeviceId(applicationContext))) {
            testDeviceFlag = 0;
        } else {
            testDeviceFlag = 1;
        }
        Metadata metadata = new Metadata();
        String appId;
        if (!TextUtils.isEmpty(null)) {
            appId = null;
        } else {
            BaseBundle bundle = null;
            try {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled; a missing package leaves bundle null.
                bundle = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (bundle != null) {
                appId = bundle.getString(ParcelUtil.decode("", ""));
            } else {
                appId = null;
            }
            if (TextUtils.isEmpty(appId)) {
                // With no app id the request cannot be built, so collect fails here with code 3,
                // before the later lookups run.
                throw new zzi(3, ParcelUtil.decode("", ""));
            }
        }
        metadata.label = appId;
        AdvertisingIdSource advertisingIdSource = this.advertisingIdSource;
        String advertisingId;
        try {
            // Blocking call to Play services. On I/O or availability errors the id stays null, and
            // summary is left unset instead of collect failing.
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(advertisingIdSource.context).getId();
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            Log.d(ParcelUtil.decode("", ""), ParcelUtil.decode("", ""), e);
            advertisingId = null;
        }
        if (advertisingId != null) {
            metadata.summary = advertisingId;
        }
        List items;
        if (testDeviceFlag == 0) {
            // Non-test devices send an empty list; test devices send a single DEFAULT entry.
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            items.add(ItemKind.DEFAULT);
        }
        metadata.items = items;
        metadata.extras = this.consentStore.collectValues();
        metadata.enabled = Boolean.FALSE;
        int sdkInt = Build.VERSION.SDK_INT;
        metadata.source = Locale.getDefault().toLanguageTag();
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.level = sdkInt;
        deviceInfo.name = Build.MODEL;
        deviceInfo.mode = 2;
        metadata.owner = deviceInfo;
        Configuration configuration = app.getResources().getConfiguration();
        app.getResources().getConfiguration();
        xs screenInfo = new xs(1);
        screenInfo.a = configuration.screenWidthDp;
        screenInfo.b = configuration.screenHeightDp;
        // Width and height are in dp, and density is the scale factor from dp to pixels.
        screenInfo.c = app.getResources().getDisplayMetrics().density;
        List cutoutRects;
        // DisplayCutout exists from API 28 on; older devices report no cutouts.
        if (sdkInt >= 28) {
            WindowInsets rootWindowInsets = null;
            // A null at any step (activity, window, decor view, insets or cutout) yields an empty
            // list, as happens when the view is not yet attached.
            Window window = activity == null ? null : activity.getWindow();
            View decorView = window == null ? null : window.getDecorView();
            if (decorView != null) {
                rootWindowInsets = decorView.getRootWindowInsets();
            }
            DisplayCutout displayCutout = rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout();
            if (displayCutout == null) {
                cutoutRects = Collections.emptyList();
            } else {
                CutoutHelper.check(displayCutout);
                cutoutRects = new ArrayList<>();
                // Rects are in pixels and copied field by field; null entries are skipped.
                for (Rect rect : displayCutout.getBoundingRects()) {
                    if (rect != null) {
                        Bounds cutoutRect = new Bounds();
                        cutoutRect.left = rect.left;
                        cutoutRect.right = rect.right;
                        cutoutRect.top = rect.top;
                        cutoutRect.bottom = rect.bottom;
                        cutoutRects.add(cutoutRect);
                    }
                }
            }
        } else {
            cutoutRects = Collections.emptyList();
        }
        screenInfo.d = cutoutRects;
        metadata.details = screenInfo;
        PackageInfo packageInfo = null;
        try {
            // Flag 0 requests no extra info. On failure packageInfo stays null, and the version
            // code is left unset.
            packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        a80 appInfo = new a80();
        appInfo.a = app.getPackageName();
        CharSequence applicationLabel = app.getPackageManager().getApplicationLabel(app.getApplicationInfo());
        appInfo.b = applicationLabel != null ? applicationLabel.toString() : null;
        if (packageInfo != null) {
            // getLongVersionCode, from API 28 on, includes the major version; older versions use
            // the int versionCode.
            appInfo.c = Long.toString(sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
        }
        metadata.metadata = appInfo;
        EventDispatcher eventDispatcher = new EventDispatcher();
        eventDispatcher.owner = ParcelUtil.decode("", "");
        metadata.config = eventDispatcher;
        return metadata;
    }
}
