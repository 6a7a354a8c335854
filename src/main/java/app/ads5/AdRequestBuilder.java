/*
 * Builds an AdRequestParcel2 from an AdRequestData and the global request configuration held by
 * AdsManager. It marks the request as from a test device when the value t20.m gives for the
 * context is in the request's or the configuration's test-device list. It takes the network-extras
 * bundle keyed by the AdMobAdapter class name. It also scans the current thread's stack to record
 * the class that called a matching method, keeping it only when that class lies outside the app's
 * shortened package name.
 */
package app.ads5;

import android.content.Context;
import android.os.Bundle;

import app.ads3.RequestConfiguration;
import app.http.ParcelUtil;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.t20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestBuilder {
    public static final AdRequestBuilder instance = new AdRequestBuilder();

    public static AdRequestParcel2 createAdRequest(Context applicationContext, AdRequestData requestData) {
        Date date = requestData.date;
        // -1 marks a missing date, so an absent date stays distinct from a real timestamp of 0.
        long time = date != null ? date.getTime() : -1L;
        int code = requestData.code;
        Set keywords = requestData.keywords;
        // An empty keyword set is sent as null rather than an empty list. Otherwise the set is
        // copied into a read-only list, so later changes to the set do not reach the parcel.
        List listUnmodifiableList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
        RequestConfiguration requestConfiguration = AdsManager.getInstance().requestConfiguration;
        t20 settings = SessionIds.INSTANCE.settings;
        String shortApplicationName = t20.m(applicationContext);
        // The request's own test-device list is checked first. The global configuration's list is
        // checked only when that check fails.
        boolean isTestDevice = requestData.testDevices.contains(shortApplicationName);
        if (!isTestDevice) {
            isTestDevice = new ArrayList<>(requestConfiguration.testDeviceIds).contains(shortApplicationName);
        }
        String name = AdMobAdapter.class.getName();
        // Bundle.getBundle gives null when no extras were stored under the AdMobAdapter class
        // name, and that null goes into the parcel as is.
        Bundle bundle = requestData.networkExtras.getBundle(name);
        Context appContext = applicationContext.getApplicationContext();
        String callerClassName;
        if (appContext != null) {
            String packageName = appContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            // Frames are tested from index 0 and the loop stops one short of the end, because a
            // match reads the class of the next frame. For example, with 5 frames, indices 0 to 3
            // are tested, and a match at 3 reads frame 4. With no match the caller stays null.
            while (true) {
                int next = index + 1;
                if (next >= stackTrace.length) {
                    callerClassName = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[index];
                String className = stackTraceElement.getClassName();
                String methodName = stackTraceElement.getMethodName();
                // A frame matches when its method name equals the decoded name, ignoring case, and
                // its class equals one of the six names held in t20.c to t20.h, also ignoring
                // case.
                if (ParcelUtil.xorDecode("", "").equalsIgnoreCase(methodName)
                        && (t20.c.equalsIgnoreCase(className) || t20.d.equalsIgnoreCase(className)
                        || t20.e.equalsIgnoreCase(className) || t20.f.equalsIgnoreCase(className)
                        || t20.g.equalsIgnoreCase(className) || t20.h.equalsIgnoreCase(className))) {
                    callerClassName = stackTrace[next].getClassName();
                    break;
                }
                index = next;
            }
            if (packageName != null) {
                // keep only the first three tokens of the package name
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ParcelUtil.xorDecode("", ""));
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    // Takes the first token plus at most two more, rejoined by the decoded
                    // separator. For example, tokens a, b, c, d give a, b, c joined by the
                    // separator. A name with one token is kept whole.
                    for (int remaining = 2; remaining > 0 && stringTokenizer.hasMoreElements(); remaining--) {
                        sb.append(ParcelUtil.xorDecode("", ""));
                        sb.append(stringTokenizer.nextToken());
                    }
                    packageName = sb.toString();
                }
                // the caller is only reported when it lies outside the app's own package
                if (callerClassName == null || callerClassName.contains(packageName)) {
                    callerClassName = null;
                }
            } else {
                callerClassName = null;
            }
        } else {
            callerClassName = null;
        }
        boolean enabled = requestData.enabled;
        RequestConfiguration configuration = AdsManager.getInstance().requestConfiguration;
        // Settings below -1 are raised to -1. For example, -5 becomes -1 and 2 stays 2.
        int maxSetting = Math.max(requestData.setting, -1);
        // Picks the larger of null and an empty string under IndexComparator's ordering, so the
        // result depends only on that comparator.
        String maxValue = Collections.max(Arrays.asList(new String[]{null, ""}), IndexComparator.INSTANCE);
        ArrayList items = new ArrayList<>(requestData.items);
        // Arguments are positional: the leading 8 and the many null, false and -1 slots fill
        // parcel fields this builder never sets. Moving any argument changes what the receiver
        // reads.
        return new AdRequestParcel2(8, time, bundle, code, listUnmodifiableList, isTestDevice, maxSetting, false, null, null, null, null, requestData.networkExtras, requestData.content, Collections.unmodifiableList(new ArrayList<>(requestData.categories)), null, callerClassName, enabled, null, -1, maxValue, items, requestData.tag, null, configuration.options.value);
    }
}
