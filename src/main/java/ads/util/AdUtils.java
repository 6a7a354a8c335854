/*
 * Gathers stateless helpers used across the app's ad, networking and media code, and also acts as
 * one implementation of many small callback interfaces. Several helpers form chains.
 * findAllowedValue picks the first JSON entry whose include patterns match and whose exclude
 * patterns don't, via matchesAnyPattern. canonicalizeHost turns IP literals into canonical text
 * through parseIpv6 and hostnames into lowercase ASCII. getSystemPropertyInt narrows
 * getSystemPropertyLong. The key callbacks i, k and l translate between serialized key records and
 * parameter or key objects, throwing GeneralSecurityException on mismatched formats.
 */
package ads.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.adu.proxyfast.R;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.b22;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.bx1;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.ch0;
import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.cz1;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.dw1;
import com.google.android.gms.internal.ads.ew1;
import com.google.android.gms.internal.ads.f32;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.g22;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hf1;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.i32;
import com.google.android.gms.internal.ads.ii2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.ji2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jz1;
import com.google.android.gms.internal.ads.ky1;
import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.ox1;
import com.google.android.gms.internal.ads.oy1;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.ry1;
import com.google.android.gms.internal.ads.tx1;
import com.google.android.gms.internal.ads.uw1;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xh2;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.xy1;
import com.google.android.gms.internal.ads.yy1;
import com.google.android.gms.internal.ads.z32;
import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.t6_2;

import app.http.ParcelUtil;
import app.util.CommonUtils;
import app.drawing.AllViewsSequence;
import app.overlay.AdLauncherParams;
import app.overlay.IntentLauncher;
import app.overlay.OverlayListener;
import app.ads5.AdRegistry;
import app.ads5.OverlayActionListener;
import app.ads6.AdvertisingIdTask;
import app.ads6.AdsUtil;
import app.consent.Factory;
import app.consent.MainThreadUtil;
import app.measurement.Flags;
import app.measurement.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import ads.ServiceLocator;
import ads.core.MultiplexHolder;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;
import okio.Buffer;
import bytes.SegmentedBytes;
import pooling.PoolingListener;
import pooling.PoolingListenerHolder;
import androidx.core.app.AppOpsManagerCompat;
import compat.PermissionOpsApi29;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import app.path.CornerPath;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import events.EventSink;
import keys.ParametersBuilder;

import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.crypto.KeyAgreement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AdUtils declares no instance fields and its constructors ignore their arguments, so every
 * instance behaves the same; the interface methods below return fixed answers, do nothing, or
 * forward to static lookups.
 */
public class AdUtils implements qj0, oy1, tx1, ry1, ky1, ii2, EventSink, d6_2, qx, v32, Factory, Supplier {

    public static final AdUtils INSTANCE = new AdUtils();

    public static final fq WORKER_QUEUE = new fq(3);

    public static final or0 MAIN_QUEUE = new or0(1);

    public static final hf1 IO_EXECUTOR = new hf1(0);

    public static final gh1 LOG_SINK = new gh1();

    /**
     * A shared zero-length array, so callers that need an empty byte array can reuse one instead
     * of allocating.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Each of these names holds its own object, but since the class has no fields none of them
     * differs in behaviour from INSTANCE.
     */
    public static final AdUtils SHARED_INSTANCE = new AdUtils();

    public static final AdUtils DEFAULT_INSTANCE = new AdUtils();

    public static final AdUtils COMMON_INSTANCE = new AdUtils();

    public static final AdUtils STANDARD_INSTANCE = new AdUtils();

    public static final AdUtils BASIC_INSTANCE = new AdUtils();

    public static final AdUtils PLAIN_INSTANCE = new AdUtils();

    /** Supplies a measurement flag; get() reads the flag service, which fails here so the default stays. */
    public static final AdUtils ONE_SECOND_SOURCE = new AdUtils();

    public AdUtils() {
    }

    /**
     * Looks up arrayKey in rootJson and scans its objects in order, returning a string field of
     * the first object whose include patterns match value and whose exclude patterns do not. An
     * object lacking the include array can never match, because matchesAnyPattern treats a null
     * array as no match, while a missing exclude array excludes nothing. Elements that aren't JSON
     * objects are skipped. Returns "" when rootJson is null, the array is absent, or nothing
     * qualifies.
     */
    public static String findAllowedValue(JSONObject rootJson, String value, String arrayKey) {
        JSONArray targetArray;
        JSONObject targetJson;
        if (rootJson == null || (targetArray = rootJson.optJSONArray(arrayKey)) == null) {
            return "";
        }
        for (int i = 0; i < targetArray.length(); i++) {
            targetJson = targetArray.optJSONObject(i);
            if (targetJson != null) {
                JSONArray filtersArray = targetJson.optJSONArray(ParcelUtil.xorDecode("", ""));
                JSONArray blacklistArray = targetJson.optJSONArray(ParcelUtil.xorDecode("", ""));
                // Earlier entries win, so a broad entry placed first shadows later, narrower ones.
                if (matchesAnyPattern(filtersArray, value) && !matchesAnyPattern(blacklistArray, value)) {
                    // Return the value for a successfully matched key
                    return targetJson.optString(ParcelUtil.xorDecode("", ""), "");
                }
            }
        }
        // Return an empty string if no match was found
        return "";
    }


    /**
     * Returns null, not an empty list, when the key is absent or not an array, so callers can tell
     * missing from empty. Each element is read with getString, which can throw JSONException for
     * an element it can't return. The result is an unmodifiable copy, so later edits to the JSON
     * don't show through it.
     */
    public static final List getStringList(String key, JSONObject jsonObject) throws JSONException {
        JSONArray array = jsonObject.optJSONArray(key);

        if (array == null) {
            return null;
        } else {
            ArrayList arrayList = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                arrayList.add(array.getString(i));
            }
            return Collections.unmodifiableList(arrayList);
        }
    }


    /**
     * Does nothing unless the rl.a flag is on. It then reads an integer global setting, treating
     * an absent value as 0; a read failure is passed to w20.h and ends the call. A nonzero setting
     * starts an AdvertisingIdTask, but only while v20.c is false. That field is read under the
     * v20.b lock, so the check sees writes made by other threads holding the same lock.
     */
    public static void checkDebugSetting(Context context) {
        Object lock = v20.b;
        if (((Boolean) rl.a.d()).booleanValue()) {
            int setting;
            try {
                setting = Settings.Global.getInt(context.getContentResolver(), ParcelUtil.xorDecode("", ""), 0);
            } catch (Exception e) {
                w20.h(ParcelUtil.xorDecode("", ""), e);
                return;
            }
            if (setting != 0) {
                boolean isSet;
                synchronized (v20.b) {
                    isSet = v20.c;
                }
                if (!isSet) {
                    // The task's future is handed to androidx.activity.r_2.g along with a message;
                    // nothing here waits on the future.
                    AdvertisingIdTask task = new AdvertisingIdTask(context);
                    ListenableFuture future = task.asTask();
                    w20.f(ParcelUtil.xorDecode("", ""));
                    androidx.activity.r_2.g(future, ParcelUtil.xorDecode("", ""));
                }
            }
        }
    }


    /**
     * Opens an ad overlay in one of two ways. Unless D equals 4 with c null, it starts an explicit
     * activity in this app's package, carrying F.d, the z flag and the whole parcel inside a
     * one-entry Bundle. Otherwise it notifies the b and N listeners and hands the launcher params
     * in a, plus B, to IntentLauncher.startAdIntent.
     */
    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {

        if (adOverlayInfoParcel.D != 4 || adOverlayInfoParcel.c != null) {
            Intent intent = new Intent();
            intent.setClassName(context, ParcelUtil.xorDecode("", ""));
            intent.putExtra(ParcelUtil.xorDecode("",
                    ""), adOverlayInfoParcel.F.d);
            intent.putExtra(ParcelUtil.xorDecode("",
                    ""), z);
            // Bundle(1) presizes the bundle for its single entry, the parcel.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable(ParcelUtil.xorDecode("",
                    ""), adOverlayInfoParcel);

            intent.putExtra(ParcelUtil.xorDecode("",
                    ""), bundle);
            // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK
            // (268435456) is required there; without it Android rejects the start from such a
            // context.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }

            AdsUtil adsUtil = ServiceLocator.instance.activityUtil;

            AdsUtil.startActivitySafely(context, intent);


        } else {

            // Both listeners are notified before the launch, and each is optional: a null b or N
            // is skipped.
            OverlayActionListener actionListener = adOverlayInfoParcel.b;

            if (actionListener != null) {
                actionListener.onOverlayAction();
            }

            bl0 adEventListener = adOverlayInfoParcel.N;

            if (adEventListener != null) {
                adEventListener.h0();
            }

            Activity activity = adOverlayInfoParcel.d.f();
            AdLauncherParams clickReporter = adOverlayInfoParcel.a;

            // The overlay's own activity replaces the caller's context only when launcher params
            // exist, are marked direct, and d.f() returned an activity; otherwise the original
            // context is kept.
            if (clickReporter != null && clickReporter.isDirect && activity != null) {
                context = activity;
            }

            IntentLauncher intentLauncher = ServiceLocator.instance.intentLauncher;

            // With no launcher params, startAdIntent receives null for both the params and the
            // listener.
            OverlayListener listener = clickReporter != null ? clickReporter.listener : null;
            IntentLauncher.startAdIntent(context, clickReporter, adOverlayInfoParcel.B, listener);
        }
    }


    /**
     * Logs message with e's stack trace at error level under a fixed tag.
     */
    public static void logError(String message, Exception e) {
        fh1.a.booleanValue();
        Log.e(ParcelUtil.xorDecode("",
                ""), message, e);
    }

    /**
     * Returns true as soon as any entry of patternsArray, compiled as a regular expression,
     * matches at the start of value. lookingAt anchors only the beginning, so "abc" matches
     * "abcdef" but not "xabc". A null array, a null value or an empty array all give false.
     */
    public static boolean matchesAnyPattern(JSONArray patternsArray, String value) {
        if (patternsArray == null || value == null) {
            return false;
        }
        for (int i = 0; i < patternsArray.length(); i++) {
            // optString yields "" for a missing entry and the text form of a non-string one; an
            // empty pattern matches any value at position 0.
            String optString = patternsArray.optString(i);
            try {
                xj caseInsensitiveFlag = jk.j9;
                // The case-insensitivity switch is read from the configuration store on every
                // iteration, so each pattern uses the current setting; flag 2 is
                // Pattern.CASE_INSENSITIVE.
                boolean booleanValue = ((Boolean) AdRegistry.INSTANCE.configStore.a(caseInsensitiveFlag)).booleanValue();
                Pattern compile =
                        booleanValue ? Pattern.compile(optString, 2) : Pattern.compile(optString);
                if (compile.matcher(value).lookingAt()) {
                    return true;
                }
            } catch (PatternSyntaxException e) {
                // A malformed pattern is reported with its exception and skipped, so one bad entry
                // does not stop later patterns from being tried.
                ServiceLocator.instance.timeSource
                        .f(ParcelUtil.xorDecode("", ""), e);
            }
        }
        return false;
    }


    /**
     * Returns three byte arrays: the frame itself, then two native-order 8-byte longs. The first
     * long is a duration in nanoseconds, computed from a 16-bit little-endian sample count at
     * bytes 10 and 11 at 48000 samples per second. The second is the fixed value 80000000. frame
     * must hold at least 12 bytes, or indexing throws.
     */
    public static ArrayList splitAudioFrames(byte[] frame) {
        int sampleCount = ((frame[10] & 0xFF) | ((frame[11] & 0xFF) << 8));
        ArrayList list = new ArrayList(3);
        list.add(frame);
        // Example: a count of 312 gives 312 * 1000 * 1000000 / 48000 = 6500000 ns. The int product
        // count * 1000 is at most 65535000, and the long factor widens the value before the
        // division, so nothing overflows.
        long frameDuration = sampleCount * 1000 * 1000000L / 48000;
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(frameDuration).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }


    /**
     * Appends obj to sb. A non-null transform decides the text entirely. Without one, a Character
     * is appended as a char, a CharSequence or null as it is, and anything else through
     * String.valueOf.
     */
    public static final void appendWithTransform(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        ParcelUtil.xorDecode("", "");
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            } else {
                sb.append((CharSequence) String.valueOf(obj));
                return;
            }
        }
        // Reached for null and for any CharSequence; StringBuilder.append of a null CharSequence
        // writes the four characters "null".
        sb.append((CharSequence) obj);
    }

    /**
     * Visits view and each descendant supplied by AllViewsSequence and fires every listener in
     * that view's PoolingListenerHolder. A view lacking a holder gets an empty one stored under
     * the pooling tag, so after this call each visited view carries a holder even if no listener
     * ran for it.
     */
    public static final void invokePoolingListeners(View view) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        AllViewsSequence allViews = new AllViewsSequence(view, null);
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        Iterator iterator = SequencesKt.iterator(allViews);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            PoolingListenerHolder holder = (PoolingListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new PoolingListenerHolder();
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList<PoolingListener> listeners = holder.listeners;
            // The loop starts at the index qk.h returns and counts down to 0. Counting down means
            // a listener that removes itself shifts no entry still waiting to run.
            for (int h = qk.h(listeners); -1 < h; h--) {
                listeners.get(h).onPoolingEvent();
            }
        }
    }

    /**
     * Accepts only 1 and above: 0 or any negative value throws IllegalArgumentException whose
     * message includes the rejected number.
     */
    public static final void requirePositive(int i) {
        if (!(i >= 1)) {
            String message = androidx.activity.StringHashHelpers.textWithNumber("", "", new StringBuilder(), i);
            throw new IllegalArgumentException(message.toString());
        }
    }


    /**
     * Reports whether this process may use permission, checked with its own pid and uid. It
     * returns 0 when granted, -1 when the permission check fails or no package is found for the
     * uid, and -2 when the permission passes but its app-op is not allowed. A permission with no
     * app-op counts as granted once checkPermission passes.
     */
    public static int checkPermissionStatus(Context context, String permission) {

        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();

        String packageName = context.getPackageName();

        // -1 is PackageManager.PERMISSION_DENIED; any other result goes on to the app-op check.
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        if (checkPermission != -1) {
            String op = AppOpsManagerCompat.permissionToOp(permission);
            if (op != null) {
                // When getPackageName gives null, the first package registered for the uid is used
                // instead; a uid with no packages returns -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }

                int myUid2 = android.os.Process.myUid();
                String packageName2 = context.getPackageName();

                int mode;
                // The first branch runs when a fresh read of this uid and package equals the
                // values used so far. On API 29 and up it checks the op for Binder.getCallingUid()
                // first and, when that is allowed, again for this uid with the context's op
                // package name. Older releases, and the mismatched case, use noteProxyOpNoThrow,
                // which reports a denied op as a mode instead of throwing.
                if (myUid2 == myUid && Intrinsics.areEqual(packageName2, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = PermissionOpsApi29.getAppOpsManager(context);
                        mode = PermissionOpsApi29.checkOp(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = PermissionOpsApi29.checkOp(manager, op, myUid, PermissionOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Only mode 0 (MODE_ALLOWED) passes; any other mode yields -2.
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    // Parses an IPv6 literal between pos and limit, with optional "::" compression and an embedded IPv4 tail.
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        // address is filled two bytes per group while byteCount counts the bytes filled.
        // compressStart records byteCount just after the compression marker, and groupStart is
        // where the current group's digits begin. Malformed input returns null rather than
        // throwing.
        try {
            byte[] address = new byte[16];
            int compressStart = -1;
            int groupStart = -1;
            int byteCount = 0;
            while (pos < limit) {
                // A seventeenth byte would not fit, so text still left after eight full groups is
                // rejected.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // The two-character compression marker may appear only once; a second one returns
                // null. Its two bytes stay zero and count as a group, and compressStart marks
                // where later groups begin so they can be shifted right at the end.
                if (afterColons <= limit && StringsKt.startsWith(input, ParcelUtil.xorDecode("", ""), pos, false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    byteCount += 2;
                    // A marker at the very end leaves nothing more to parse.
                    if (afterColons == limit) {
                        compressStart = byteCount;
                        break;
                    }
                    compressStart = byteCount;
                    groupStart = afterColons;
                } else {
                    // After the first group, each group must follow a single separator, which is
                    // skipped. A token that starts an embedded IPv4 tail switches to the decimal
                    // parser, and anything else returns null. At byteCount 0 no separator is
                    // expected, so the first group starts at pos directly.
                    if (byteCount != 0) {
                        if (!StringsKt.startsWith(input, ParcelUtil.xorDecode("", ""), pos, false)) {
                            if (StringsKt.startsWith(input, ParcelUtil.xorDecode("", ""), pos, false)) {
                                // The last group starts an embedded IPv4 address
                                int ipv4Start = byteCount - 2;
                                // The tail begins two bytes back because its first octet was
                                // already consumed as a hexadecimal group. It is re-read from
                                // groupStart in decimal, overwriting those two bytes.
                                int ipv4Index = ipv4Start;
                                int ipv4Valid;
                                ipv4Loop:
                                while (true) {
                                    invalid:
                                    {
                                        if (groupStart < limit) {
                                            if (ipv4Index != 16) {
                                                // Every octet after the first must be preceded by a
                                                // dot, which is skipped.
                                                if (ipv4Index != ipv4Start) {
                                                    if (input.charAt(groupStart) != '.') {
                                                        break invalid;
                                                    }
                                                    groupStart++;
                                                }
                                                int octet = 0;
                                                int octetEnd = groupStart;
                                                while (true) {
                                                    if (octetEnd < limit) {
                                                        char charAt = input.charAt(octetEnd);
                                                        if (Intrinsics.compare(charAt, 48) >= 0 && Intrinsics.compare(charAt, 57) <= 0) {
                                                            // A leading zero is rejected: once the octet is 0
                                                            // after its first digit, another digit ends the
                                                            // octet early and the next check fails, so "01"
                                                            // fails while "0" is accepted. Values above 255,
                                                            // such as 256, fail the same way.
                                                            if (octet == 0 && groupStart != octetEnd) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + charAt - 48;
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            octetEnd++;
                                                            continue;
                                                        }
                                                    }
                                                    // An octet with no digits, as between two adjacent
                                                    // dots, fails.
                                                    if (octetEnd - groupStart == 0) {
                                                        break;
                                                    }
                                                    address[ipv4Index] = (byte) octet;
                                                    ipv4Index++;
                                                    groupStart = octetEnd;
                                                    continue ipv4Loop;
                                                }
                                            }
                                        } else if (ipv4Index == ipv4Start + 4) {
                                            // Success needs the text to end right after the fourth
                                            // octet; ending earlier, or reaching byte 16 with text
                                            // left, fails.
                                            ipv4Valid = 1;
                                            break;
                                        }
                                    }
                                    ipv4Valid = 0;
                                    break;
                                }
                                if (ipv4Valid == 0) {
                                    return null;
                                }
                                // Writing four octets from byteCount - 2 leaves the next free byte
                                // at byteCount + 2; the tail must come last, so parsing stops.
                                byteCount += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                // Hex digits are consumed until a non-hex character; a group needs 1 to 4 of them,
                // so an empty group or "12345" returns null.
                pos = groupStart;
                int groupValue = 0;
                for (; pos < limit; pos++) {
                    int digit = Util.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + digit;
                }
                int groupLength = pos - groupStart;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // The group's 16-bit value is stored big-endian: "abcd" stores 0xab then 0xcd.
                int next = byteCount + 1;
                address[byteCount] = (byte) (groupValue >>> 8 & 0xff);
                byteCount = next + 1;
                address[next] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes is legal only with a compression marker. Example "1::2": bytes
            // 0-1 hold 1, the marker makes byteCount and compressStart 4, and group 2 lands in
            // bytes 4-5 for byteCount 6. Those 2 bytes move to 14-15, and bytes 4 through 13 are
            // zeroed.
            if (byteCount != 16) {
                if (compressStart == -1) {
                    return null;
                }
                int length = byteCount - compressStart;
                System.arraycopy(address, compressStart, address, 16 - length, length);
                Arrays.fill(address, compressStart, 16 - byteCount + compressStart, (byte) 0);
            }
            // With exactly 16 bytes the length is always accepted; an IPv4-mapped address comes
            // back as an Inet4Address, which canonicalizeHost handles separately.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Finds the segment holding byte pos by searching the first segments.length entries of
     * directory for pos + 1. An exact hit returns its index; otherwise the loop ends with low at
     * the first entry above pos + 1, and that index is returned. With directory starting 3, 7, 10:
     * pos 2 finds 3 at 0, pos 4 looks for 5 and returns 1, pos 6 finds 7 at 1. The entries must be
     * ascending.
     */
    public static final int binarySearchSegment(SegmentedBytes segmented, int pos) {
        Intrinsics.checkNotNullParameter(segmented, ParcelUtil.xorDecode("", ""));
        int key = pos + 1;
        int length = segmented.segments.length;
        int low = 0;
        Intrinsics.checkNotNullParameter(segmented.directory, ParcelUtil.xorDecode("", ""));
        int high = length - 1;
        while (true) {
            if (low <= high) {
                // >>> 1 halves the sum as unsigned, so a sum above Integer.MAX_VALUE still gives
                // the right midpoint.
                int mid = (high + low) >>> 1;
                int value = segmented.directory[mid];
                if (value < key) {
                    low = mid + 1;
                } else if (value <= key) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            } else {
                // Not found: convert the negative insertion point back to an index
                int notFound = -(low + 1);
                return ~notFound;
            }
        }
    }


    // Reads a long system property, failing if it is not a number or lies outside [min, max].
    public static final long getSystemPropertyLong(String key, long default_value, long min, long max) {
        // A SecurityException leaves property null, so the default is returned unchecked, as when
        // the property is unset.
        String property = null;
        try {
            property = System.getProperty(key);
        } catch (SecurityException e) {
        }
        if (property != null) {
            ParcelUtil.xorDecode("", "");
            ParcelUtil.xorDecode("", "");
            CommonUtils.checkRadix(10);
            int length = property.length();
            Long parsed;
            parse:
            {
                invalid:
                {
                    // Digits are accumulated as a negative number so the whole range fits: limit
                    // is -Long.MAX_VALUE without a sign and Long.MIN_VALUE after a minus, whose
                    // magnitude has no positive counterpart. An empty string, a lone sign, a
                    // leading character below '0' other than a sign, or any non-digit makes parsed
                    // null.
                    if (length != 0) {
                        char first = property.charAt(0);
                        int firstCompared = Intrinsics.compare(first, 48);
                        long limit = -9223372036854775807L;
                        int index;
                        int negative;
                        if (firstCompared < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (first != '-') {
                                if (first != '+') {
                                    break invalid;
                                }
                                negative = 0;
                                index = 1;
                            } else {
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = index;
                            }
                        } else {
                            index = 0;
                            negative = index;
                        }
                        long accumulated = 0L;
                        // limitForMultiply starts as a coarse bound. The first time accumulated
                        // drops below it, the bound is tightened to limit / 10, and falling below
                        // that means a further multiplication by 10 would overflow.
                        long limitForMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                // Because digits were accumulated as negatives, a minus sign keeps
                                // the value and any other input is negated: "-12" ends at -12, and
                                // "42" ends at -42 and becomes 42.
                                if (negative != 0) {
                                    parsed = accumulated;
                                    break parse;
                                }
                                parsed = -accumulated;
                                break parse;
                            }
                            int digit = Character.digit((int) property.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (accumulated < limitForMultiply) {
                                if (limitForMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitForMultiply = limit / 10;
                                if (accumulated < limitForMultiply) {
                                    break;
                                }
                            }
                            long multiplied = accumulated * 10;
                            long digitValue = digit;
                            // Checking multiplied < limit + digit keeps the result at or above
                            // limit without computing a subtraction that could wrap. For
                            // "9223372036854775808", the last step has multiplied
                            // -9223372036854775800 and limit + 8 = -9223372036854775799, so
                            // parsing gives null.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            accumulated = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                parsed = null;
            }
            // Text that isn't a valid decimal long fails with the key and raw text rather than
            // quietly using the default.
            if (parsed == null) {
                throw new IllegalStateException((ParcelUtil.xorDecode("", "") + key
                        + ParcelUtil.xorDecode("", "") + property + "'").toString());
            }
            default_value = parsed;
            // The range check covers only a parsed property; default_value is returned unchecked
            // when the property is absent.
            boolean z = min <= default_value && default_value <= max;
            if (!z) {
                throw new IllegalStateException((ParcelUtil.xorDecode("", "") + key + ParcelUtil.xorDecode("", "") + min + ParcelUtil.xorDecode("", "") + max + ParcelUtil.xorDecode("", "") + default_value + "'").toString());
            }
        }
        return default_value;
    }


    /**
     * Returns a canonical host string, or null when host is not valid. Input containing the
     * address separator is treated as an IP literal, optionally wrapped in a start and end token
     * that are dropped before parsing. Anything else is treated as a domain name.
     */
    public static final String canonicalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, ParcelUtil.xorDecode("", ""));
        String separator = ParcelUtil.xorDecode("", "");
        if (StringsKt.contains(host, separator, false)) {
            InetAddress inetAddress;
            if (StringsKt.startsWith(host, ParcelUtil.xorDecode("", ""), false) && StringsKt.endsWith(host, ParcelUtil.xorDecode("", ""), false)) {
                inetAddress = parseIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                ParcelUtil.xorDecode("", "");
                // Find the longest run of zero groups, which is written as "::"
                int offset = 0;
                int longestRunLength = 0;
                int longestRunOffset = -1;
                while (offset < address.length) {
                    int runEnd = offset;
                    while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                        runEnd += 2;
                    }
                    int runLength = runEnd - offset;
                    // Only runs of at least two zero groups (4 bytes) qualify, and a strictly
                    // longer run is needed to replace the current one, so among equal runs the
                    // first wins. For 2001:db8:0:0:1:0:0:1, bytes 4-7 are compressed, not 10-13.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = offset;
                        longestRunLength = runLength;
                    }
                    // The group after a run is nonzero or past the end, so offset skips it.
                    offset = runEnd + 2;
                }
                Buffer buffer = new Buffer();
                int pos = 0;
                while (pos < address.length) {
                    // Writes the colon that opens the compressed run; a run reaching the end needs
                    // a second one, so an all-zero tail after 2001:db8 prints as "2001:db8::". A
                    // run starting at 0 gets its second colon from the next group's separator,
                    // giving "::1".
                    if (pos == longestRunOffset) {
                        buffer.writeByte(58);
                        pos += longestRunLength;
                        if (pos == 16) {
                            buffer.writeByte(58);
                        }
                    } else {
                        if (pos > 0) {
                            buffer.writeByte(58);
                        }
                        byte[] sharedBytes = Util.EMPTY_BYTE_ARRAY;
                        // Each group is written in lowercase hex without leading zeros, so bytes
                        // 0x0d 0xb8 become "db8".
                        buffer.writeHexadecimalUnsignedLong(((address[pos] & 255) << 8) | (address[pos + 1] & 255));
                        pos += 2;
                    }
                }
                return buffer.readUtf8();
            } else if (address.length == 4) {
                return inetAddress.getHostAddress();
            } else {
                AssertionError assertionError = new AssertionError(ParcelUtil.xorDecode("", "") + host + '\'');
                throw assertionError;
            }
        } else {
            try {
                // IDN.toASCII converts internationalized labels to ASCII form and throws
                // IllegalArgumentException for names it can't convert, which is caught below and
                // yields null.
                String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, ParcelUtil.xorDecode("", ""));
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, ParcelUtil.xorDecode("", ""));
                // Locale.US keeps lowercasing independent of the device locale, which can
                // otherwise map letters such as "I" differently.
                String lowerCase = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, ParcelUtil.xorDecode("", ""));
                // A host that converts to an empty string is rejected.
                if (lowerCase.length() == 0) {
                    return null;
                }
                int length = lowerCase.length();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    int next = index + 1;
                    char charAt = lowerCase.charAt(index);
                    // Control characters up to 31, DEL and anything above it, and any character
                    // found in the forbidden-character string each reject the whole host.
                    if (Intrinsics.compare(charAt, 31) <= 0) {
                        return null;
                    } else if (Intrinsics.compare(charAt, 127) >= 0) {
                        return null;
                    } else if (StringsKt.indexOf(ParcelUtil.xorDecode("", ""), charAt, 0, false) != -1) {
                        return null;
                    } else {
                        index = next;
                    }
                }
                return lowerCase;
            } catch (IllegalArgumentException e) {
            }
            return null;
        }
    }

    /**
     * Renders a byte string as text for a quoted literal. The double quote, single quote,
     * backslash, and bytes 7 through 13 each become an escape sequence. Other printable ASCII (32
     * to 126) stays as is, and any other byte becomes a backslash and three octal digits.
     */
    public static String escapeBytes(t6_2 byteString) {
        StringBuilder sb = new StringBuilder(byteString.i());
        for (int i = 0; i < byteString.i(); i++) {
            byte value = byteString.f(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        // Each continue moves to the next byte; the cases that break only leave
                        // the switch, which ends the iteration just the same.
                        switch (value) {
                            case 7:
                                sb.append(ParcelUtil.xorDecode("", ""));
                                continue;
                            case 8:
                                sb.append(ParcelUtil.xorDecode("", ""));
                                continue;
                            case 9:
                                sb.append(ParcelUtil.xorDecode("", ""));
                                continue;
                            case 10:
                                sb.append(ParcelUtil.xorDecode("", ""));
                                continue;
                            case 11:
                                sb.append(ParcelUtil.xorDecode("", ""));
                                continue;
                            case 12:
                                sb.append(ParcelUtil.xorDecode("", ""));
                                continue;
                            case 13:
                                sb.append(ParcelUtil.xorDecode("", ""));
                                continue;
                            default:
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                }
                                // Octal escape for non-printable bytes
                                sb.append('\\');
                                // The masks cancel the byte's sign extension: 0xFF, held as -1,
                                // gives digits 3, 7, 7 and prints "\377", and 0x80 prints "\200".
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        sb.append(ParcelUtil.xorDecode("", ""));
                    }
                } else {
                    sb.append(ParcelUtil.xorDecode("", ""));
                }
            } else {
                sb.append(ParcelUtil.xorDecode("", ""));
            }
        }
        return sb.toString();
    }

    @Override
    public Object get() {
        List list = Flags.allFlags;
        return fa_2.b.a().e();
    }

    /**
     * Returns whatever MainThreadUtil.mainHandler holds, after passing it to gi.E.
     */
    public Object create() {
        Handler handler = MainThreadUtil.mainHandler;
        gi.E(handler);
        return handler;
    }

    /**
     * A null provider uses the normal provider lookup for the algorithm; otherwise the instance
     * comes from the given provider. Either path throws NoSuchAlgorithmException for an unknown
     * algorithm.
     */
    @Override
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }

    /**
     * Classifies an xh2 entry by whether its a field starts with a fixed prefix: 1 if so, 0
     * otherwise.
     */
    @Override
    public int d_5(Object obj) {
        xh2 entry = (xh2) obj;
        Pattern pattern = ji2.a;
        if (entry.a.startsWith(ParcelUtil.xorDecode("", ""))) {
            return 1;
        }
        return 0;
    }

    /**
     * Turns a serialized key record into parameters. The record's C() string must equal the
     * expected one, or IllegalArgumentException is thrown. The format bytes must parse, or a
     * GeneralSecurityException wraps the parse error, and the format version must be 0. Key size,
     * tag size and hash come from the format, and the variant comes from the record's output
     * prefix; the hash and prefix are mapped through the m02 tables.
     */
    @Override
    public vt1 i(yy1 serialization) throws GeneralSecurityException {
        ox1 parser = m02.a;
        n22 keyData = serialization.b;
        if (!keyData.C().equals(ParcelUtil.xorDecode("", ""))) {
            String valueOf = String.valueOf(keyData.C());
            String message = ParcelUtil.xorDecode("", "").concat(valueOf);
            throw new IllegalArgumentException(message);
        }
        g22 format;
        try {
            if (false) {
                throw (zzgwy) null;
            }
            format = g22.B(keyData.B(), c52.c);
        } catch (zzgwy e) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message, e);
        }
        // Any version other than 0 is rejected with a message that includes the version found.
        if (format.x() != 0) {
            int version = format.x();
            String message = androidx.activity.StringHashHelpers.textWithNumber("", "", new StringBuilder(), version);
            throw new GeneralSecurityException(message);
        }
        ParametersBuilder builder = new ParametersBuilder(null);
        builder.setKeySize(format.w());
        builder.setTagSize(format.C().w());
        c22 hash = format.C().x();
        // The hash type is read from the format's nested C() record, the same one that supplies
        // the tag size.
        builder.hashType = (a02) m02.b.b(hash);
        f32 prefix = keyData.A();
        builder.variant = (b02) m02.a.b(prefix);
        return builder.build();
    }

    /**
     * Wraps the given key in a new z32; a key that isn't a jz1 throws ClassCastException.
     */
    @Override
    public Object j(androidx.databinding.a_2 key) throws GeneralSecurityException {
        jz1 typedKey = (jz1) key;
        return new z32(typedKey);
    }

    /**
     * Builds the serialized form of dw1 parameters: a fixed identifier, the value b22.x().b(), and
     * an output prefix chosen from the variant. The variants cw1.b, cw1.c and cw1.d map to f32.c,
     * f32.y and f32.x; any other variant throws GeneralSecurityException naming it.
     */
    @Override
    public yy1 k(vt1 parameters) throws GeneralSecurityException {
        dw1 typedParameters = (dw1) parameters;
        my1 serializer = ew1.a;
        m22 builder = n22.w();
        builder.m(ParcelUtil.xorDecode("",
                ""));
        builder.n(b22.x().b());
        cw1 variant = typedParameters.a;
        f32 prefix;
        if (cw1.b.equals(variant)) {
            prefix = f32.c;
        } else if (cw1.c.equals(variant)) {
            prefix = f32.y;
        } else if (cw1.d.equals(variant)) {
            prefix = f32.x;
        } else {
            String str = variant.a;
            String message = ParcelUtil.xorDecode("", "").concat(str);
            throw new GeneralSecurityException(message);
        }
        builder.l(prefix);
        return yy1.a((n22) builder.g());
    }

    /**
     * Builds a key from an xy1 serialization whose a field equals typeUrl, or throws
     * IllegalArgumentException. Field c is parsed as an i32 record, and both a parse failure and a
     * version other than 0 become GeneralSecurityException. The key is assembled from the variant
     * derived from field e, MultiplexHolder.wrap of keyFormat.A().f(), and field f.
     */
    @Override
    public androidx.databinding.a_2 l(cz1 serialization) throws GeneralSecurityException {
        xy1 keySerialization = (xy1) serialization;
        my1 serializer = bx1.a;
        String typeUrl = ParcelUtil.xorDecode("",
                "");
        if (keySerialization.a.equals(typeUrl)) {
            try {
                if (false) {
                    throw (zzgwy) null;
                }
                i32 keyFormat = i32.z(keySerialization.c, c52.c);
                if (keyFormat.w() == 0) {
                    return uw1.D(bx1.a(keySerialization.e), MultiplexHolder.wrap(keyFormat.A().f()), keySerialization.f);
                }
                throw new GeneralSecurityException(ParcelUtil.xorDecode("",
                        ""));
            } catch (zzgwy e) {
                throw new GeneralSecurityException(ParcelUtil.xorDecode("",
                        ""));
            }
        } else {
            throw new IllegalArgumentException(ParcelUtil.xorDecode("",
                    ""));
        }
    }

    /**
     * Both extra constructors ignore their argument, giving an object identical to one from the
     * no-argument constructor.
     */
    public AdUtils(int i) {
    }

    /**
     * Casts obj to ch0, so any other type throws ClassCastException, then calls its d().
     */
    @Override
    public void d(Object obj) {
        ((ch0) obj).d();
    }

    public AdUtils(Object obj) {
    }

    // Duration of an Opus packet in microseconds, from its TOC byte and frame count byte.
    public static long getOpusPacketDuration(byte toc, byte frameCountByte) {
        int tocValue = toc & 0xff;
        int code = tocValue & 3;
        // Frame count from the low two TOC bits: code 0 means one frame, codes 1 and 2 mean two,
        // and code 3 takes the count from the low six bits of the second byte.
        int frames = code != 0 ? code == 1 || code == 2 ? 2 : frameCountByte & 0x3f : 1;
        int config = tocValue >> 3;
        int mode = config & 3;
        // Per-frame microseconds from the configuration number (TOC >> 3). Values 16 to 31 give
        // 2500 shifted by the low two bits (2.5 to 20 ms), 12 to 15 give 10 or 20 ms, and 0 to 11
        // give 10, 20, 40, or 60 ms when the low bits are 3. TOC 0xFC has config 31 and code 0, so
        // one 20000 µs frame; TOC 0x01 has config 0 and code 1, so two 10000 µs frames.
        int frameDuration = config >= 16 ? 2500 << mode : config >= 12 ? 10000 << (mode & 1) : mode == 3 ? 60000 : 10000 << mode;
        return (long) frames * frameDuration;
    }

    /**
     * Cancels the Job found in context, passing cancellationException as the cause; a context
     * without a Job is left untouched.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cancellationException) {
        Job.Key key = Job.Key;
        Job job = context.get(key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }


    /**
     * Only checks that continuation is not null, throwing through Kotlin's parameter check if it
     * is.
     */
    public static final void requireNonNullArg(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, ParcelUtil.xorDecode("", ""));
    }

    /**
     * Mask bit 4 replaces min with 1 and bit 8 replaces max with Integer.MAX_VALUE, so mask 12
     * accepts any value from 1 upward. Since min and max are ints, a value that passes the check
     * fits in int and the cast cannot truncate.
     */
    public static int getSystemPropertyInt(String key, int defaultValue, int min, int max, int mask) {
        min = (mask & 4) != 0 ? 1 : min;
        max = (mask & 8) != 0 ? Integer.MAX_VALUE : max;
        return (int) getSystemPropertyLong(key, defaultValue, min, max);
    }

    @Override
    public j1_2 e() {
        return new i1_2(-9223372036854775807L, 0L);
    }

    /**
     * Returns -1 whatever the input.
     */
    @Override
    public long f(i0_2 input) {
        return -1L;
    }

    /**
     * g, h and m ignore their arguments and do nothing.
     */
    @Override
    public void g(String str, Throwable th) {
    }

    @Override
    public void h(long j) {
    }

    @Override
    public void m(Throwable th, String message, float value) {
    }

    /**
     * throw null raises a NullPointerException, so every call fails at once.
     */
    public void notSupported(float x, float y, CornerPath path) {
        throw null;
    }

    /**
     * The cast to T is erased at run time, so thrown leaves unchanged, even when checked, with no
     * throws clause needed at call sites. The RuntimeException return type lets callers write
     * throw sneakyThrow(t), so the compiler treats the call as ending the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
