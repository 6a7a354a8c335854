/*
 * Static helpers for ad display and delivery: opening URLs through a plain intent or a custom tab,
 * checking whether a view or app is visible, building and caching a user agent, setting up HTTP
 * connections, and registering broadcast receivers. Many branches are switched by flags read from
 * AdRegistry.INSTANCE.configStore, so behaviour can change at runtime without code changes. The
 * one shared instance, reached as ServiceLocator.instance.adStorage, holds state the static
 * helpers read: the enabled switch used by isViewAdVisible and the cached user agent built by
 * getUserAgent and reused by configureConnection. Most helpers catch their own failures, log them
 * through w20 or the ServiceLocator time source, and return a neutral value such as false, 0, null
 * or an empty map instead of throwing.
 */
package app.ads6;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import view.AdContainerView;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.e60;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.er0;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.hd1;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xj;
import com.google.common.base.Splitter;
import format.UserAgentFormatter;
import platform.DeviceFeatures;
import com.google.android.gms.common.util.PlatformVersion;
import receivers.ReceiverCompat;
import app.ads5.AdRegistry;
import app.ads5.SessionIds;
import app.request.AppUtils;
import ads.ServiceLocator;
import app.http.ParcelUtil;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.Wrappers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdsUtil {
    public static final SafeHandler mainHandler = new SafeHandler(Looper.getMainLooper());
    public final AtomicReference pendingSignals = new AtomicReference<>(null);
    public final AtomicReference pendingClickUrls = new AtomicReference<>(null);
    /**
     * Built once by getUserAgent and then returned unchanged, whatever client URL later callers
     * pass. Read and written only under userAgentLock.
     */
    public String userAgent;
    public final AtomicReference cachedMetadata = new AtomicReference<>(new Bundle());
    public final AtomicBoolean initialized = new AtomicBoolean();
    /**
     * When true, isViewAdVisible skips its lock-screen check, so a view behind the keyguard can
     * still count as visible.
     */
    public boolean enabled = true;
    public final Object userAgentLock = new Object();
    /**
     * Set by registerDefaultReceiver so that repeated calls on this instance do not register a
     * second ResetReceiver.
     */
    public boolean secondReceiverRegistered = false;
    /**
     * Set by registerSecondaryReceiver so that repeated calls on this instance do not register a
     * second ConnectivityReceiver.
     */
    public boolean receiverRegistered = false;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Returns a code for the path taken: 3 for a null context, 2 or 9 when a plain intent was
     * started, and 5 when the custom-tab path ran. Because 9 is assigned after the Activity check,
     * it replaces 2 when both flags match. Example: an Activity with the session flag on and the
     * intent flag off keeps result 0, skips the plain intent, binds the custom tabs service and
     * returns 5.
     */
    public static int openUrlIntent(Uri uri, Context context) {
        if (context == null) {
            DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
            return 3;
        }
        int result;
        if (!(context instanceof Activity)) {
            DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
            result = 2;
        } else {
            result = 0;
        }
        xj sessionFlag = jk.S3;
        AdRegistry registry = AdRegistry.INSTANCE;
        Boolean sessionEnabled = (Boolean) registry.configStore.a(sessionFlag);
        xj intentFlag = jk.T3;
        hk config = registry.configStore;
        // Both flags set to the same value falls back to a plain intent
        if (true == sessionEnabled.equals(config.a(intentFlag))) {
            result = 9;
        }
        if (result != 0) {
            Intent intent = new Intent(ParcelUtil.xorDecode("", ""));
            intent.setData(uri);
            // FLAG_ACTIVITY_NEW_TASK is required here because the context may not be an Activity,
            // and starting an activity from a non-Activity context without it throws.
            intent.addFlags(268435456);
            context.startActivity(intent);
            return result;
        }
        // Result 0 means the context is an Activity and the two flags differ, so exactly one of
        // the two blocks below runs.
        if ((Boolean) config.a(sessionFlag)) {
            el session = new el();
            session.d = new ContextUriSource(session, context, uri);
            Activity activity = (Activity) context;
            // Binds only when the session has no client yet; the jb2 connection is kept in
            // session.c, and a missing service package skips binding.
            if (session.b == null) {
                String servicePackage = AppUtils.findServicePackage(activity);
                if (servicePackage != null) {
                    CustomTabsClient.bindCustomTabsService(activity, servicePackage, session.c = new jb2(session));
                }
            }
        }
        if ((Boolean) config.a(intentFlag)) {
            // The custom tab is sent to the package found by AppUtils.findServicePackage, so the
            // URL opens in that browser.
            CustomTabsIntent builder = new CustomTabsIntent.Builder().build();
            String servicePackage = AppUtils.findServicePackage(context);
            Intent intent = builder.intent;
            intent.setPackage(servicePackage);
            intent.setData(uri);
            ContextCompat.startActivity(context, intent, null);
        }
        return 5;
    }

    /**
     * Returns false when the root view's context is not an Activity, for example an application
     * context, or when the window has no attributes.
     */
    public static final boolean isShowingWhenLocked(View view) {
        View rootView = view.getRootView();
        WindowManager.LayoutParams params = null;
        Activity activity;
        Context context;
        if (rootView != null && (context = rootView.getContext()) instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        if (window != null) {
            params = window.getAttributes();
        }
        // FLAG_SHOW_WHEN_LOCKED
        return params != null && (params.flags & 0x80000) != 0;
    }

    /**
     * Reuses the intent's existing extras when there are any; putExtras merges the bundle back, so
     * other extras already on the intent are kept. A null intent is ignored.
     */
    public static final void addCommonExtras(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle extras;
        if (intent.getExtras() != null) {
            extras = intent.getExtras();
        } else {
            extras = new Bundle();
        }
        extras.putBinder(ParcelUtil.xorDecode("", ""), null);
        String packageName = context.getPackageName();
        extras.putString(ParcelUtil.xorDecode("", ""), packageName);
        intent.putExtras(extras);
    }

    public static final String getMetadataString(Context context) {
        // The application context is preferred so the meta-data lookup does not depend on a
        // short-lived Activity; the result is never null (see getValidatedString).
        return getValidatedString(getAppMetaData(context.getApplicationContext() != null ? context.getApplicationContext() : context));
    }

    /**
     * Adds the OS release and device segments only when the Build fields are non-null; the display
     * segment is added only inside the device branch. The assembled text goes through
     * UserAgentFormatter.format before it is returned.
     */
    public static final String buildDefaultUserAgent() {
        StringBuilder builder = new StringBuilder(256);
        builder.append(ParcelUtil.xorDecode("", ""));
        String release = Build.VERSION.RELEASE;
        if (release != null) {
            builder.append(" ");
            builder.append(release);
        }
        builder.append(ParcelUtil.xorDecode("", ""));
        builder.append(Locale.getDefault());
        String device = Build.DEVICE;
        if (device != null) {
            builder.append(ParcelUtil.xorDecode("", ""));
            builder.append(device);
            String display = Build.DISPLAY;
            if (display != null) {
                builder.append(ParcelUtil.xorDecode("", ""));
                builder.append(display);
            }
        }
        return UserAgentFormatter.format("", "", builder);
    }

    public static final DisplayMetrics getDisplayMetrics(WindowManager manager) {
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Turns a JSON object of string arrays into a map of key to string set. Keys whose value is
     * not an array are left out, duplicate strings in an array collapse into one entry, and input
     * that is not valid JSON is reported and yields an empty map instead of an exception.
     */
    public static final HashMap parseJsonSets(String json) {
        HashMap map = new HashMap<>();
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            String message = ParcelUtil.xorDecode("", "");
            ServiceLocator.instance.timeSource.f(message, e);
            return map;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            HashSet values = new HashSet<>();
            JSONArray array = object.optJSONArray(key);
            if (array != null) {
                for (int index = 0; index < array.length(); index++) {
                    String value = array.optString(index);
                    if (value != null) {
                        values.add(value);
                    }
                }
                map.put(key, values);
            }
        }
        return map;
    }

    /**
     * Returns the smallest alpha found on the view and its View ancestors, as a whole percentage.
     * Example: view alpha 0.8 inside a parent at 0.5 gives min 0.5, so 50. Negative values are
     * clamped to 0 before rounding.
     */
    public static final long getEffectiveAlpha(View view) {
        Object current = view;
        float alpha = Float.MAX_VALUE;
        // Walk up the hierarchy, stopping once the view is fully transparent
        while (current instanceof View) {
            View currentView = (View) current;
            alpha = Math.min(alpha, currentView.getAlpha());
            current = currentView.getParent();
            if (alpha <= 0.0F) {
                break;
            }
        }
        return Math.round((alpha < 0.0F ? 0.0F : alpha) * 100.0F);
    }

    /**
     * Creates the class named by the decoded string through the context's class loader and its
     * no-argument constructor. Any failure to load or build it is reported and yields null, as
     * does an object that is not an IBinder.
     */
    public static final RemoteCallback createRemoteInterface(Context context) {
        RemoteCallback callback = null;
        Object instance;
        try {
            instance = context.getClassLoader()
                    .loadClass(ParcelUtil.xorDecode("", "")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            String message = ParcelUtil.xorDecode("", "");
            ServiceLocator.instance.timeSource.f(message, e);
            return null;
        }
        if (!(instance instanceof IBinder)) {
            w20.d(ParcelUtil.xorDecode("", ""));
            return null;
        }
        IBinder binder = (IBinder) instance;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            // queryLocalInterface returns the in-process implementation when the binder already
            // carries one; otherwise the binder is wrapped in a ServiceClient proxy.
            callback = local instanceof RemoteCallback ? (RemoteCallback) local : new ServiceClient(binder);
        }
        return callback;
    }

    public static final boolean hasPermission(Context context, String permission) {
        Context appContext = dz.a(context);
        String packageName = appContext.getPackageName();
        // 0 is PackageManager.PERMISSION_GRANTED; the check is made against the package name of
        // the context returned by dz.a.
        return appContext.getPackageManager().checkPermission(permission, packageName) == 0;
    }

    /**
     * The answer is kept in the static DeviceFeatures.cachedHasFeature, so the package manager is
     * asked at most once per process. A NoSuchMethodError returns false without caching, so the
     * next call tries again.
     */
    public static final boolean hasSystemFeatureCached(Context context) {
        boolean result = false;
        try {
            if (DeviceFeatures.cachedHasFeature == null) {
                DeviceFeatures.cachedHasFeature = PlatformVersion.isAtLeastKitKatWatch() && context.getPackageManager()
                        .hasSystemFeature(ParcelUtil.xorDecode("", ""));
            }
            result = DeviceFeatures.cachedHasFeature;
        } catch (NoSuchMethodError e) {}
        return result;
    }

    /**
     * Returns false unless v20.c() and the enabled flag both pass. The excluded list wins over the
     * included list: a URL in both gives false. An empty included list lets every URL that is not
     * excluded match. Entries are compared by exact string equality after splitting on the decoded
     * separator.
     */
    public static final boolean matchesUrlList(String url) {
        if (!v20.c()) {
            return false;
        }
        xj enabledFlag = jk.n4;
        AdRegistry registry = AdRegistry.INSTANCE;
        if (!(Boolean) registry.configStore.a(enabledFlag)) {
            return false;
        }
        bk excludedFlag = jk.p4;
        String excluded = (String) registry.configStore.a(excludedFlag);
        if (!excluded.isEmpty()) {
            String[] entries = excluded.split(ParcelUtil.xorDecode("", ""));
            for (String entry : entries) {
                if (entry.equals(url)) {
                    return false;
                }
            }
        }
        bk includedFlag = jk.o4;
        String included = (String) AdRegistry.INSTANCE.configStore.a(includedFlag);
        if (included.isEmpty()) {
            return true;
        }
        String[] entries = included.split(ParcelUtil.xorDecode("", ""));
        for (String entry : entries) {
            if (entry.equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a ClassNotFoundException counts as not loadable; any other Throwable, such as a linkage
     * error, is logged and reported and returns false.
     */
    public static final boolean isClassNotLoadable(Context context) {
        try {
            context.getClassLoader()
                    .loadClass(ParcelUtil.xorDecode("", ""));
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        } catch (Throwable e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);
            String message = ParcelUtil.xorDecode("", "");
            ServiceLocator.instance.timeSource.f(message, e);
            return false;
        }
    }

    /**
     * Looks only at the entry for this process's pid. It returns false when that entry is
     * IMPORTANCE_FOREGROUND (100), the keyguard is not restricting input and the screen is on. Any
     * other state, or no entry for this pid at all, returns true. A missing system service, a null
     * process list or any thrown error gives false.
     */
    public static final boolean isAppInBackground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ParcelUtil.xorDecode("", ""));
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(ParcelUtil.xorDecode("", ""));
            if (activityManager != null && keyguardManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes == null) {
                    return false;
                }
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (android.os.Process.myPid() != info.pid) {
                        continue;
                    }
                    // Foreground, unlocked and screen on means the app is in front
                    if (info.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
                        PowerManager powerManager = (PowerManager) context.getSystemService(ParcelUtil.xorDecode("", ""));
                        if (powerManager != null && powerManager.isScreenOn()) {
                            return false;
                        }
                    }
                    break;
                }
                return true;
            }
        } catch (Throwable e) {}
        return false;
    }

    /**
     * True only when the validated string is empty, because the key is missing or matches neither
     * pattern, while the separately read meta-data value is non-empty.
     */
    public static final boolean hasMetaDataFlag(Context context) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle = getAppMetaData(context);
            String value = bundle != null ? bundle.getString(ParcelUtil.xorDecode("", "")) : null;
            if (TextUtils.isEmpty(getValidatedString(bundle)) && !TextUtils.isEmpty(value)) {
                return true;
            }
        } catch (RemoteException e) {}
        return false;
    }

    /**
     * Treats the Activity as visible when the decor view's on-screen rectangle starts at the same
     * top as the window's visible display frame and both have a nonzero bottom. Non-Activity
     * contexts give false.
     */
    public static final boolean isActivityVisible(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Window window = ((Activity) context).getWindow();
        if (window != null && window.getDecorView() != null) {
            Rect visibleRect = new Rect();
            Rect displayFrame = new Rect();
            window.getDecorView().getGlobalVisibleRect(visibleRect, null);
            window.getDecorView().getWindowVisibleDisplayFrame(displayFrame);
            if (visibleRect.bottom != 0 && displayFrame.bottom != 0 && visibleRect.top == displayFrame.top) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes one diagnostic line about a view through w20.f. Each stage has its own try block; if
     * any stage throws, the error is logged and the method returns without writing the line.
     */
    public static final void logViewInfo(View view, int flags) {
        View target = view;
        int[] location = new int[2];
        Rect visibleRect = new Rect();
        String packageName;
        String adFormat;
        int adFlag;
        detect: {
            try {
                packageName = view.getContext().getPackageName();
                // An er0 wrapper is replaced by its first child, so the checks and measurements
                // that follow apply to the wrapped view.
                if (view instanceof er0) {
                    target = ((er0) view).getChildAt(0);
                }
                if (target instanceof AdContainerView || target instanceof NativeAdView) {
                    adFormat = ParcelUtil.xorDecode("", "");
                    adFlag = 1;
                    break detect;
                }
            } catch (Exception e) {
                w20.e(ParcelUtil.xorDecode("", ""), e);
                return;
            }
            adFormat = ParcelUtil.xorDecode("", "");
            adFlag = 0;
        }
        int visibleWidth;
        int visibleHeight;
        long alpha;
        int screenX;
        int screenY;
        boolean isWebView;
        try {
            // When getLocalVisibleRect reports the view fully clipped, the visible size is
            // recorded as 0 by 0.
            if (target.getLocalVisibleRect(visibleRect)) {
                visibleWidth = visibleRect.width();
                visibleHeight = visibleRect.height();
            } else {
                visibleHeight = 0;
                visibleWidth = 0;
            }
            AdsUtil adsUtil = ServiceLocator.instance.adStorage;
            alpha = getEffectiveAlpha(target);
            target.getLocationOnScreen(location);
            screenX = location[0];
            screenY = location[1];
            isWebView = target instanceof f70;
        } catch (Exception e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);
            return;
        }
        String adUnit = ParcelUtil.xorDecode("", "");
        boolean hasAdConfig;
        try {
            // For f70 views, the ad unit from hd1.b is also written into the content description
            // together with the view's hashCode, which changes what accessibility services read
            // for that view.
            if (isWebView) {
                hd1 info = ((f70) target).T();
                if (info != null) {
                    adUnit = info.b;
                    int hashCode = target.hashCode();
                    target.setContentDescription(adUnit + ParcelUtil.xorDecode("", "") + hashCode);
                }
            }
            hasAdConfig = target instanceof e60;
        } catch (Exception e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);
            return;
        }
        String responseId = ParcelUtil.xorDecode("", "");
        Exception failure;
        try {
            // Values from the e60 configuration replace the format, flag and response id picked
            // earlier, but only when u() returns non-null.
            if (hasAdConfig) {
                fd1 config = ((e60) target).u();
                if (config != null) {
                    adFormat = fd1.a(config.b);
                    adFlag = config.e;
                    responseId = config.E;
                }
            }
            // Locale.US keeps the numbers in the line free of locale-specific digits. The flags
            // argument is written in base 2, so 5 appears as "101".
            w20.f(String.format(Locale.US,
                    ParcelUtil.xorDecode("", ""), Integer.valueOf(target.hashCode()), packageName, responseId, adUnit, adFormat, Integer.valueOf(adFlag),
                    target.getClass().getName(), Integer.valueOf(screenX), Integer.valueOf(screenY),
                    Integer.valueOf(target.getWidth()), Integer.valueOf(target.getHeight()), Integer.valueOf(visibleWidth),
                    Integer.valueOf(visibleHeight), Long.valueOf(alpha), Integer.toString(flags, 2)));
            return;
        } catch (Exception e) {
            failure = e;
        }
        w20.e(ParcelUtil.xorDecode("", ""), failure);
    }

    public static final AlertDialog.Builder createAlertDialogBuilder(Context context) {
        // Uses the platform Material alert theme, so the dialog does not take the caller's theme.
        return new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
    }

    /**
     * Wraps the single URL in a list and starts one ServiceConfigTask for each entry.
     */
    public static final void sendRequestTo(Context context, String target, String url) {
        ArrayList urls = new ArrayList<>();
        urls.add(url);
        for (String entry : (ArrayList<String>) urls) {
            new ServiceConfigTask(context, target, entry).asTask();
        }
    }

    /**
     * Non-numeric, out-of-range or null input is logged and returns 0, so callers cannot tell it
     * apart from a real "0".
     */
    public static final int parseIntSafe(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            w20.g(ParcelUtil.xorDecode("", "").concat(e.toString()));
            return 0;
        }
    }

    /**
     * A null Uri returns null rather than an empty map. Empty parameter names are skipped, and a
     * parameter that appears more than once keeps only its first value, as getQueryParameter
     * returns.
     */
    public static final HashMap getQueryParams(Uri uri) {
        if (uri == null) {
            return null;
        }
        HashMap params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            if (!TextUtils.isEmpty(name)) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }

    /**
     * Returns the width and height of android.R.id.content in raw pixels; before layout, or
     * without a window or content view, the result is {0, 0}.
     */
    public static final int[] getContentSize(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            View content = window.findViewById(android.R.id.content);
            if (content != null) {
                return new int[]{content.getWidth(), content.getHeight()};
            }
        }
        return new int[]{0, 0};
    }

    /**
     * Same lookup as getContentSize, but takes the content view's top and bottom and passes each
     * through settings.convertPixels.
     */
    public static final int[] getContentVerticalPx(Activity activity) {
        Window window = activity.getWindow();
        View content;
        int[] bounds;
        if (window != null && (content = window.findViewById(android.R.id.content)) != null) {
            bounds = new int[]{content.getTop(), content.getBottom()};
        } else {
            bounds = new int[]{0, 0};
        }
        int[] converted = new int[2];
        SessionIds sessionIds = SessionIds.INSTANCE;
        converted[0] = sessionIds.settings.convertPixels(activity, bounds[0]);
        converted[1] = sessionIds.settings.convertPixels(activity, bounds[1]);
        return converted;
    }

    /**
     * Returns true only when the view is VISIBLE and shown, the screen is on or no PowerManager
     * was given, and the keyguard check passes. After that, the view must pass the rectangle check
     * when its flag is on and the alpha check when its flag is on.
     */
    public static final boolean isViewAdVisible(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        boolean utilEnabled = ServiceLocator.instance.adStorage.enabled;
        boolean result = true;
        // unlocked is 0 only when enabled is false, the keyguard is restricting input and the
        // window is not set to show over the lock screen; a null KeyguardManager counts as
        // unlocked.
        int unlocked = !utilEnabled && keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode() && !isShowingWhenLocked(view) ? 0 : 1;
        long alpha = getEffectiveAlpha(view);
        if (view.getVisibility() == 0 && view.isShown() && (powerManager == null || powerManager.isScreenOn()) && unlocked != 0) {
            xj rectCheckFlag = jk.Z0;
            AdRegistry registry = AdRegistry.INSTANCE;
            if (!(Boolean) registry.configStore.a(rectCheckFlag) || view.getLocalVisibleRect(new Rect()) || view.getGlobalVisibleRect(new Rect())) {
                xj alphaCheckFlag = jk.W8;
                hk config = registry.configStore;
                if (!(Boolean) config.a(alphaCheckFlag)) {
                    return result;
                }
                // The threshold from jk.Y8 is compared with the alpha percentage. Example:
                // effective alpha 0.5 gives 50, which fails a threshold of 60.
                if (alpha >= ((Integer) config.a(jk.Y8)).intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * In both branches a first failure leads to one retry with FLAG_ACTIVITY_NEW_TASK. With the
     * flag on, a SecurityException from the retry is logged and swallowed, while other exceptions
     * from the retry still propagate. With the flag off, nothing from the retry is caught.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        xj safeStartFlag = jk.o9;
        if ((Boolean) AdRegistry.INSTANCE.configStore.a(safeStartFlag)) {
            try {
                context.startActivity(intent);
            } catch (Throwable e) {
                try {
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (SecurityException securityException) {
                    w20.h("", securityException);
                    String message = ParcelUtil.xorDecode("", "");
                    ServiceLocator.instance.timeSource.f(message, securityException);
                    return;
                }
            }
            return;
        }
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
    }

    /**
     * The intent gets the common extras from addCommonExtras before it is started. Only
     * ActivityNotFoundException is caught and logged; any other failure reaches the caller.
     */
    public static final void launchIntentWithUri(Uri uri, Context context) {
        try {
            Intent intent = new Intent(ParcelUtil.xorDecode("", ""), uri);
            Bundle extras = new Bundle();
            intent.putExtras(extras);
            addCommonExtras(context, intent);
            extras.putString(ParcelUtil.xorDecode("", ""),
                    context.getPackageName());
            context.startActivity(intent);
            String uriString = uri.toString();
            w20.b(ParcelUtil.xorDecode("", "") + uriString
                    + ParcelUtil.xorDecode("", ""));
            return;
        } catch (ActivityNotFoundException e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);
            return;
        }
    }

    /**
     * Same result as getContentSize, with both values passed through settings.convertPixels.
     */
    public static final int[] getContentSizePx(Activity activity) {
        int[] size = getContentSize(activity);
        int[] converted = new int[2];
        SessionIds sessionIds = SessionIds.INSTANCE;
        converted[0] = sessionIds.settings.convertPixels(activity, size[0]);
        converted[1] = sessionIds.settings.convertPixels(activity, size[1]);
        return converted;
    }

    /**
     * 128 is PackageManager.GET_META_DATA, without which metaData is not filled in. A missing
     * package or null context state returns null, and an app with no meta-data entries also yields
     * null.
     */
    public static Bundle getAppMetaData(Context context) {
        try {
            return Wrappers.packageManager(context).getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            DebugLog.logVerboseError(ParcelUtil.xorDecode("", ""), e);
            return null;
        }
    }

    /**
     * Never returns null. The value is kept only when it is non-empty and fully matches one of the
     * two patterns; anything else gives "".
     */
    public static String getValidatedString(Bundle bundle) {
        if (bundle != null) {
            String value = bundle.getString(ParcelUtil.xorDecode("", ""));
            if (!TextUtils.isEmpty(value) && (value.matches(ParcelUtil.xorDecode("", ""))
                    || value.matches(ParcelUtil.xorDecode("", "")))) {
                return value;
            }
        }
        return "";
    }

    /**
     * The caller owns the cache reference and passes the same one on each call, so a regex is
     * compiled only when it changes. An invalid regex returns false and leaves the cache
     * unchanged. matches() requires the whole input to match, not just a substring.
     */
    public static boolean matchesCachedRegex(String input, AtomicReference cache, String regex) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        try {
            Pattern pattern = (Pattern) cache.get();
            // Recompile only when the cached pattern is missing or differs
            if (pattern == null || !regex.equals(pattern.pattern())) {
                pattern = Pattern.compile(regex);
                cache.set(pattern);
            }
            return pattern.matcher(input).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /**
     * Timeouts below 5000 ms are replaced by 60000 ms. Example: 3000 is logged and becomes 60000,
     * while 0 or a negative value becomes 60000 without a log.
     */
    public static int sanitizeTimeout(int timeout) {
        if (timeout >= 5000) {
            return timeout;
        }
        if (timeout > 0) {
            w20.g(ParcelUtil.xorDecode("", "") + timeout
                    + ParcelUtil.xorDecode("", ""));
        }
        return 60000;
    }

    /**
     * Splits each stored string on commas and keeps the pieces that parse as longs. Example:
     * "12,abc,34" gives [12, 34]. Pieces are not trimmed, so " 34" fails to parse and is skipped.
     */
    public static ArrayList getLongIdList() {
        bk idsFlag = jk.a;
        ArrayList values = AdRegistry.INSTANCE.signalStore.b();
        ArrayList ids = new ArrayList<>();
        for (String value : (ArrayList<String>) values) {
            Splitter splitter = Splitter.on(',');
            Iterator parts = splitter.split(value).iterator();
            while (parts.hasNext()) {
                String part = (String) parts.next();
                try {
                    ids.add(Long.valueOf(part));
                } catch (NumberFormatException e) {
                    DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
                }
            }
        }
        return ids;
    }

    /**
     * Serialised on userAgentLock. Once a value is cached it is returned for every later client
     * URL. A null clientUrl returns a freshly built default that is not cached.
     */
    public final String getUserAgent(Context context, String clientUrl) {
        synchronized (userAgentLock) {
            String cached = this.userAgent;
            if (cached != null) {
                return cached;
            }
            if (clientUrl == null) {
                return buildDefaultUserAgent();
            }
            try {
                // The holder is process-wide, so a value fetched by one AdsUtil instance is reused
                // by others.
                if (UserAgentHolder.instance == null) {
                    UserAgentHolder.instance = new UserAgentHolder();
                }
                UserAgentHolder key = UserAgentHolder.instance;
                if (TextUtils.isEmpty(key.value)) {
                    Context storeContext;
                    try {
                        // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY; when
                        // the store package is absent, a null context is passed on to
                        // UserAgentCallable.
                        storeContext = context.createPackageContext(GooglePlayServicesUtilLight.GOOGLE_PLAY_STORE_PACKAGE, 3);
                    } catch (PackageManager.NameNotFoundException e) {
                        storeContext = null;
                    }
                    key.value = (String) CallableRunner.run(context, new UserAgentCallable(storeContext, context));
                }
                this.userAgent = key.value;
            } catch (Exception e) {}
            if (TextUtils.isEmpty(this.userAgent)) {
                this.userAgent = WebSettings.getDefaultUserAgent(context);
            }
            if (TextUtils.isEmpty(this.userAgent)) {
                this.userAgent = buildDefaultUserAgent();
            }
            // The client URL and suffixes are appended only once, when the value is first built,
            // because later calls return the cached string early.
            this.userAgent = this.userAgent + ParcelUtil.xorDecode("", "") + clientUrl;
            try {
                if (InstantApps.isInstantApp(context)) {
                    this.userAgent = this.userAgent + ParcelUtil.xorDecode("", "");
                }
            } catch (Exception e) {
                ServiceLocator.instance.timeSource.f(ParcelUtil.xorDecode("", ""), e);
            }
            return this.userAgent = this.userAgent + ParcelUtil.xorDecode("", "");
        }
    }

    /** The user agent for the client version, under the name the signal callback calls it by. */
    public final String computeValue(Context context, String clientUrl) {
        return getUserAgent(context, clientUrl);
    }

    /**
     * Must be called before the connection is opened, since setting request properties after
     * connecting throws IllegalStateException. The sanitized timeout is used for both connect and
     * read.
     */
    public final void configureConnection(Context context, String clientUrl, HttpURLConnection connection, int timeout) {
        int effectiveTimeout = sanitizeTimeout(timeout);
        w20.f(ParcelUtil.xorDecode("", "") + effectiveTimeout
                + ParcelUtil.xorDecode("", ""));
        connection.setConnectTimeout(effectiveTimeout);
        // Redirects are turned off for this connection only, so a 3xx response reaches the caller
        // instead of being followed.
        connection.setInstanceFollowRedirects(false);
        connection.setReadTimeout(effectiveTimeout);
        // A header the caller has already set is kept; only an empty one is filled with the cached
        // user agent.
        if (TextUtils.isEmpty(connection.getRequestProperty(ParcelUtil.xorDecode("", "")))) {
            String agent = getUserAgent(context, clientUrl);
            connection.setRequestProperty(ParcelUtil.xorDecode("", ""), agent);
        }
        connection.setUseCaches(false);
    }

    @SuppressLint("UnprotectedReceiver")
    public final void registerDefaultReceiver(Context context) {
        if (secondReceiverRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ParcelUtil.xorDecode("", ""));
        jk.a(context);
        xj flag = jk.n9;
        if ((Boolean) AdRegistry.INSTANCE.configStore.a(flag) && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(context.getApplicationContext(), new ResetReceiver(), filter);
        } else {
            context.getApplicationContext().registerReceiver(new ResetReceiver(), filter);
        }
        secondReceiverRegistered = true;
    }

    @SuppressLint("UnprotectedReceiver")
    public final void registerSecondaryReceiver(Context context) {
        if (receiverRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ParcelUtil.xorDecode("", ""));
        filter.addAction(ParcelUtil.xorDecode("", ""));
        jk.a(context);
        xj flag = jk.n9;
        if ((Boolean) AdRegistry.INSTANCE.configStore.a(flag) && Build.VERSION.SDK_INT >= 33) {
            s60.d(context.getApplicationContext(), new ConnectivityReceiver(this), filter);
        } else {
            context.getApplicationContext().registerReceiver(new ConnectivityReceiver(this), filter);
        }
        receiverRegistered = true;
    }

    /**
     * Avoids repeating the maker's name: manufacturer "Maker" with model "Maker Z1" gives "Maker
     * Z1", while model "Z1" gives "Maker Z1". The prefix check is case-sensitive.
     */
    public static final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
