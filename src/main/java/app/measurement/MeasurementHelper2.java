/*
 * Validates, trims and converts the names and values of measurement events, their parameters and
 * user properties, and adds small helpers for digests, random ids, nonces, URI query parameters,
 * package checks and one-value result bundles. On the main parameter path, sanitizeParams copies
 * an event's bundle, checks each key and passes each value to checkParamValue, which recurses
 * through filterBundle into nested bundles. Rejected entries are removed, and putError and
 * setIfUnset record only the first error code, with the offending name and value length, inside
 * the same bundle. normalizeBundle, normalizeValue and putTypedValue then turn the surviving
 * values into Long, Double, String or Bundle[]. Custom-parameter limits depend on a config flag
 * and on the version cached by getGmsVersion, and onInitialize seeds the nonce counter that
 * nextNonce advances.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import app.certs.PlayServicesAvailability;
import app.http.ParcelUtil;
import com.google.android.gms.common.wrappers.Wrappers;

import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

/**
 * Every instance method reads its collaborators (logger, config, uploader, context) from the
 * component passed to the constructor, cast to AppMeasurementCore, so the helper has no use
 * without that core.
 */
public final class MeasurementHelper2 extends ScopedOperation {
    /**
     * Exactly three prefixes; isAllowedName loops over indexes 0 to 2, so the array length and
     * that loop bound must change together.
     */
    public static final String[] reservedPrefixes = {
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", "")
    };
    /**
     * A single reserved name, also exposed under a second name further down.
     */
    public static final String[] reservedNames = {
            ParcelUtil.xorDecode("", "")
    };
    /**
     * Created lazily by getSecureRandom on first use and reused after that.
     */
    public SecureRandom secureRandom;
    /**
     * Added to the fallback random value in nextNonce, and advanced only while holding the nonce
     * lock.
     */
    public int nonceCounter;
    /**
     * Version code divided by 1000, computed once by getGmsVersion; null until the first call.
     */
    public Integer cachedVersion = null;
    /**
     * Shared nonce sequence: seeded by onInitialize, advanced by nextNonce. A value of zero makes
     * nextNonce use its time-seeded fallback.
     */
    public final AtomicLong nonce = new AtomicLong(0L);

    /**
     * The core is kept by the superclass as this.component, which every instance method casts back
     * to AppMeasurementCore.
     */
    public MeasurementHelper2(AppMeasurementCore core) {
        super(core);
    }

    /**
     * Decides whether a parameter or property name counts toward the custom-name limits in
     * filterBundle, sanitizeParams and the trim methods.
     */
    public static boolean isPublicName(String str) {
        // An empty or null name fails here, before charAt(0) could be reached.
        Preconditions.checkNotEmpty(str);
        // Names that do not start with an underscore are public; one fixed underscore name is
        // treated as public as well. For example "_x" is not public, but "x" is.
        if (str.charAt(0) != '_' || str.equals(ParcelUtil.xorDecode("", ""))) {
            return true;
        }
        return false;
    }

    /**
     * Reports whether one fixed receiver component of the calling package is both declared and
     * enabled.
     */
    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            // A missing PackageManager is reported as false rather than raising an error.
            if (packageManager == null) {
                return false;
            }
            // Flags 0 asks for no extra metadata; only the enabled field of the result is read.
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context, ParcelUtil.xorDecode("", "")), 0);
            if (receiverInfo != null && receiverInfo.enabled) {
                return true;
            }
            // A declared but disabled receiver also gives false, as does a missing one via the
            // catch below.
            return false;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Compares an old and a new pair of identifiers and returns true when the stored value should
     * be treated as changed; the first pair takes priority and the second pair is consulted only
     * when one or both of the first pair are empty.
     */
    public static boolean isValueChanged(String str, String str2, String str3, String str4) {
        boolean isEmpty = TextUtils.isEmpty(str);
        boolean isEmpty2 = TextUtils.isEmpty(str2);
        // Both first-pair values present: the result is simply whether they differ, e.g.
        // ("a","a",...) gives false and ("a","b",...) gives true, ignoring str3 and str4.
        if (isEmpty || isEmpty2) {
            // Neither first value present: with either of the second pair empty, the result is
            // whether str4 is non-empty, e.g. (null,null,"x",null) gives false and
            // (null,null,null,"y") gives true.
            if (isEmpty && isEmpty2) {
                if (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str4)) {
                    return !TextUtils.isEmpty(str4);
                }
                return !str3.equals(str4);
            } else if (!isEmpty) {
                return !TextUtils.isEmpty(str4) && (TextUtils.isEmpty(str3) || !str3.equals(str4));
            } else {
                // Only str2 present: changed when str3 is empty or differs from str4, e.g.
                // (null,"b",null,"y") gives true.
                return TextUtils.isEmpty(str3) || !str3.equals(str4);
            }
        } else {
            // str is known to be non-empty at this point.
            Preconditions.checkNotNull(str);
            return !str.equals(str2);
        }
    }

    /**
     * Serializes a Parcelable to the raw bytes of a Parcel; returns null for a null input.
     */
    public static byte[] marshall(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 writes the object without the return-value flag.
            parcelable.writeToParcel(obtain, 0);
            return obtain.marshall();
        } finally {
            // The Parcel is returned to the pool even when writeToParcel throws, so a failure
            // never leaks the pooled object.
            obtain.recycle();
        }
    }

    /**
     * Stores an error code under a fixed key only when none is present yet, so the first error
     * recorded in a bundle wins. For example setIfUnset(23, b) followed by setIfUnset(28, b)
     * leaves 23 and the second call returns false.
     */
    public static final boolean setIfUnset(int i, Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        // getLong returns 0 for an absent key, so absent and zero are both treated as unset.
        if (bundle.getLong(ParcelUtil.xorDecode("", "")) != 0) {
            return false;
        }
        // The int code is widened to long; the return value tells putError whether to add the name
        // and length details.
        bundle.putLong(ParcelUtil.xorDecode("", ""), i);
        return true;
    }

    /**
     * Linear membership test over a string array that also matches null entries when str is null.
     */
    public static boolean containsString(String str, String[] strArr) {
        boolean z;
        Preconditions.checkNotNull(strArr);
        for (int i = 0; i < strArr.length; i++) {
            // Reference equality catches identical instances and the null-null case before equals
            // is tried.
            if (str == strArr[i]) {
                z = true;
            } else {
                z = false;
            }
            // equals is only reached for a non-null str, so a null str matches only null entries.
            if (z || (str != null && str.equals(strArr[i]))) {
                return true;
            }
        }
        return false;
    }

    // Big-endian value of the last (up to) eight bytes.
    public static long bytesToLong(byte[] bArr) {
        // Example: {0x01, 0x02} gives 0x0102 = 258. For a ten-byte input only the last eight bytes
        // contribute, and earlier bytes are skipped by the loop bound.
        Preconditions.checkNotNull(bArr);
        int length = bArr.length;
        // Throws for an empty array, so callers must pass at least one byte.
        Preconditions.checkState(length > 0);
        long j = 0;
        for (int index = bArr.length - 1; index >= 0 && index >= length - 8; index--) {
            // Masking with 255 removes sign extension; the last byte gets shift 0, the one before
            // gets shift 8, and so on up to 56.
            j += (((long) bArr[index]) & 255) << (8 * ((length - 1) - index));
        }
        return j;
    }

    /**
     * Limits a string to i code points. Shorter strings come back unchanged; longer ones are cut
     * and given a fixed suffix when z is true, or replaced by null when z is false.
     */
    public static String truncate(int i, String str, boolean z) {
        if (str == null) {
            return null;
        }
        // Counting code points means a surrogate pair such as an emoji counts as one, not two.
        if (str.codePointCount(0, str.length()) <= i) {
            return str;
        }
        // Example: i = 3, "abcdef", z = true returns "abc" followed by the suffix;
        // offsetByCodePoints keeps a surrogate pair from being split.
        if (z) {
            StringBuilder sb = new StringBuilder();
            sb.append(str.substring(0, str.offsetByCodePoints(0, i)));
            sb.append(ParcelUtil.xorDecode("", ""));
            return sb.toString();
        }
        // With z false, an over-length string is dropped rather than cut, which normalizeBundle
        // then reports and omits.
        return null;
    }

    /**
     * Asks for the configured digest algorithm up to twice and returns null when both attempts
     * fail, so callers must handle a null digest.
     */
    public static MessageDigest getMessageDigest() {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(ParcelUtil.xorDecode("", ""));
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }

    /**
     * Converts a list of EventParcel records into one Bundle each, in list order; a null list
     * gives an empty list rather than null.
     */
    public static ArrayList toBundles(List list) {
        if (list == null) {
            return new ArrayList(0);
        }
        ArrayList arrayList = new ArrayList(list.size());
        // Fields that are always present (name, origin, timestamps, time-to-live, active flag) are
        // written unconditionally; optional event values are written only when set.
        for (EventParcel eventParcel : (List<EventParcel>) list) {
            Bundle bundle = new Bundle();
            bundle.putString(ParcelUtil.xorDecode("", ""), eventParcel.name);
            bundle.putString(ParcelUtil.xorDecode("", ""), eventParcel.origin);
            bundle.putLong(ParcelUtil.xorDecode("", ""), eventParcel.timestamp);
            bundle.putString(ParcelUtil.xorDecode("", ""), eventParcel.source.params);
            Object sourceValue = eventParcel.source.copyBundle();
            // Fails fast if the source's params copy is null.
            Preconditions.checkNotNull(sourceValue);
            qk.y(bundle, sourceValue);
            bundle.putBoolean(ParcelUtil.xorDecode("", ""), eventParcel.isActive);
            String str = eventParcel.triggerName;
            // A null trigger name leaves its key absent instead of storing null.
            if (str != null) {
                bundle.putString(ParcelUtil.xorDecode("", ""), str);
            }
            // Each optional event contributes its name and, when present, a copy of its params, so
            // later changes to the returned bundles do not touch the records' own params.
            UserEvent userEvent2 = eventParcel.value;
            if (userEvent2 != null) {
                bundle.putString(ParcelUtil.xorDecode("", ""), userEvent2.name);
                EventParams eventParams = userEvent2.params;
                if (eventParams != null) {
                    bundle.putBundle(ParcelUtil.xorDecode("", ""), eventParams.copyBundle());
                }
            }
            // Written even when no timed-out event is attached, because timeToLive is a primitive
            // field of the parcel.
            bundle.putLong(ParcelUtil.xorDecode("", ""), eventParcel.timeToLive);
            UserEvent userEvent3 = eventParcel.triggerValue;
            if (userEvent3 != null) {
                bundle.putString(ParcelUtil.xorDecode("", ""), userEvent3.name);
                EventParams eventParams2 = userEvent3.params;
                if (eventParams2 != null) {
                    bundle.putBundle(ParcelUtil.xorDecode("", ""), eventParams2.copyBundle());
                }
            }
            bundle.putLong(ParcelUtil.xorDecode("", ""), eventParcel.source.timestamp);
            bundle.putLong(ParcelUtil.xorDecode("", ""), eventParcel.triggerTimeoutMillis);
            UserEvent userEvent4 = eventParcel.expiredValue;
            if (userEvent4 != null) {
                bundle.putString(ParcelUtil.xorDecode("", ""), userEvent4.name);
                EventParams eventParams3 = userEvent4.params;
                if (eventParams3 != null) {
                    bundle.putBundle(ParcelUtil.xorDecode("", ""), eventParams3.copyBundle());
                }
            }
            // Bundles are added in the same order as the input list.
            arrayList.add(bundle);
        }
        return arrayList;
    }

    /**
     * Copies a screen record's name, origin and timestamp into a bundle. An existing entry under a
     * fixed key is kept unless z forces an overwrite.
     */
    public static void putUserProperty(ScreenRecord screenRecord, Bundle bundle, boolean z) {
        boolean z2;
        if (bundle == null || screenRecord == null) {
            z2 = false;
        } else {
            z2 = true;
        }
        // Proceeds only with both objects present, and then either when the fixed key is absent or
        // when the caller forces the overwrite.
        if (z2 && (!bundle.containsKey(ParcelUtil.xorDecode("", "")) || z)) {
            String str = screenRecord.name;
            // A null field removes the old key instead of leaving a stale value from an earlier
            // screen.
            if (str != null) {
                bundle.putString(ParcelUtil.xorDecode("", ""), str);
            } else {
                bundle.remove(ParcelUtil.xorDecode("", ""));
            }
            String str2 = screenRecord.origin;
            if (str2 != null) {
                bundle.putString(ParcelUtil.xorDecode("", ""), str2);
            } else {
                bundle.remove(ParcelUtil.xorDecode("", ""));
            }
            bundle.putLong(ParcelUtil.xorDecode("", ""), screenRecord.timestamp);
        } else if (bundle != null && screenRecord == null && z) {
            bundle.remove(ParcelUtil.xorDecode("", ""));
            bundle.remove(ParcelUtil.xorDecode("", ""));
            bundle.remove(ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Builds an error report bundle and passes it to listener.onEvent under the name str.
     */
    public static void sendEventBundle(EventListener2 listener, String str, int i, String str2, String str3, int i2) {
        Bundle bundle = new Bundle();
        // The new bundle is empty, so the error code i is always stored here.
        setIfUnset(i, bundle);
        if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
            bundle.putString(str2, str3);
        }
        // Codes 6, 7 and 2 also carry the length value i2; other codes omit it.
        if (i == 6 || i == 7 || i == 2) {
            bundle.putLong(ParcelUtil.xorDecode("", ""), (long) i2);
        }
        ParcelUtil.xorDecode("", "");
        listener.onEvent(str, bundle);
    }

    /**
     * Hands a result bundle to the receiver. A RemoteException is logged as a warning and not
     * rethrown, so callers cannot tell whether delivery succeeded.
     */
    public final void sendBundle(u0_2 receiver, Bundle bundle) {
        try {
            receiver.U1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(e, ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Wraps a byte array under a fixed key; failures are handled like sendBundle.
     */
    public final void sendBytes(u0_2 receiver, byte[] bArr) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(ParcelUtil.xorDecode("", ""), bArr);
        try {
            receiver.U1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(e, ParcelUtil.xorDecode("", ""));
        }
    }

    // The same, under the name the signals task calls.
    public final void sendByteArray(u0_2 receiver, byte[] bArr) {
        sendBytes(receiver, bArr);
    }

    /**
     * Wraps an int under a fixed key; failures are logged and swallowed like sendBundle.
     */
    public final void sendInt(u0_2 receiver, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(ParcelUtil.xorDecode("", ""), i);
        try {
            receiver.U1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(e, ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Wraps a long under a fixed key; failures are logged and swallowed like sendBundle.
     */
    public final void sendLong(u0_2 receiver, long j) {
        Bundle bundle = new Bundle();
        bundle.putLong(ParcelUtil.xorDecode("", ""), j);
        try {
            receiver.U1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(e, ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Wraps a string under a fixed key; failures are logged and swallowed like sendBundle.
     */
    public final void sendString(String str, u0_2 receiver) {
        Bundle bundle = new Bundle();
        bundle.putString(ParcelUtil.xorDecode("", ""), str);
        try {
            receiver.U1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(e, ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Cleans a bundle nested inside an event parameter, in place: bad keys and values are removed
     * with an error code recorded, and public keys beyond the allowed count are dropped. str is
     * the event name and str2 the parent parameter; list names keys exempt from key checks, and z
     * skips the public-name check.
     */
    public final void filterBundle(String str, String str2, Bundle bundle, List list, boolean z) {
        // A null nested bundle is silently accepted.
        if (bundle == null) {
            return;
        }
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        ManifestConfig config = amc.configHelper;
        ((ob_2) nb_2.b.a.a()).a();
        // Custom parameters are allowed in nested bundles only with the flag on and a sufficient
        // version; otherwise the limit is 0 and every counted public key below gets removed.
        int maxCustomParams;
        if (((AppMeasurementCore) config.core).configHelper.getBooleanFlag(null, Flags.extendedParamLimit)) {
            MeasurementHelper2 helper = ((AppMeasurementCore) config.core).measurementHelper;
            AppMeasurementCore.checkComponent(helper);
            // 231100000 is compared after division by 1000, i.e. against a cached version of
            // 231100.
            if (helper.isAllowedByVersion(231100000)) {
                maxCustomParams = 35;
            } else {
                maxCustomParams = 0;
            }
        } else {
            maxCustomParams = 0;
        }
        // Counts public keys across the whole nested bundle, not per type.
        int customCount = 0;
        // Iterating a sorted copy of the keys lets entries be removed during the loop and makes
        // the dropped keys depend only on alphabetical order. For example with a limit of 35, the
        // 36th public key in sorted order and all after it are removed.
        for (String str3 : new TreeSet<String>(bundle.keySet())) {
            int keyError;
            // Exempt keys skip name checks entirely.
            if (list != null && list.contains(str3)) {
                keyError = 0;
            } else {
                // Unless z is set, a key must first pass the stricter public-name check (letter
                // first); it must then pass the general key check in either case.
                if (!z) {
                    keyError = validatePublicParamKey(str3);
                } else {
                    keyError = 0;
                }
                if (keyError == 0) {
                    keyError = validateParamKey(str3);
                }
            }
            if (keyError != 0) {
                // Code 3 (bad syntax or length) records the key itself as the value so its length
                // is stored; other key errors record no value.
                putError(bundle, keyError, str3, keyError == 3 ? str3 : null);
                bundle.remove(str3);
            } else {
                int valueError;
                // Nesting is one level deep only: an array or bundle inside a nested bundle is
                // rejected with code 22 and never recursed into.
                if (isArrayOrBundle(bundle.get(str3))) {
                    Logger2 logger = amc.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    logger.warnLimitedLogger.logFormatted(ParcelUtil.xorDecode("", ""), str, str2, str3);
                    valueError = 22;
                } else {
                    // z2 false means checkParamValue rejects any further array or bundle and only
                    // checks type and length here.
                    valueError = checkParamValue(str, str3, bundle.get(str3), bundle, list, z, false);
                }
                // One fixed key is never removed for a value error, even when checkParamValue
                // reports one.
                if (valueError != 0 && !ParcelUtil.xorDecode("", "").equals(str3)) {
                    putError(bundle, valueError, str3, bundle.get(str3));
                    bundle.remove(str3);
                } else if (isPublicName(str3) && !containsString(str3, StringTable.keysTertiary)) {
                    customCount++;
                    // Below the required version every counted public key is removed with code 23,
                    // regardless of the limit.
                    if (!isAllowedByVersion(231100000)) {
                        Logger2 logger = amc.eventHelper;
                        AppMeasurementCore.checkLogger(logger);
                        String eventName = amc.bundleUtils.formatEventName(str);
                        String formattedBundle = amc.bundleUtils.formatBundle(bundle);
                        logger.errorLimitedLogger.logValues(eventName, formattedBundle, ParcelUtil.xorDecode("", ""));
                        setIfUnset(23, bundle);
                        bundle.remove(str3);
                    } else if (customCount > maxCustomParams) {
                        ((ob_2) nb_2.b.a.a()).a();
                        // Over the limit, the flag chooses the error code: 28 with the flag on, 23
                        // with it off. setIfUnset keeps only the first code either way.
                        if (amc.configHelper.getBooleanFlag(null, Flags.extendedParamLimit)) {
                            Logger2 logger = amc.eventHelper;
                            AppMeasurementCore.checkLogger(logger);
                            String message = ia_2.a("", "", new StringBuilder(), maxCustomParams, "", "");
                            String eventName = amc.bundleUtils.formatEventName(str);
                            String formattedBundle = amc.bundleUtils.formatBundle(bundle);
                            logger.errorLimitedLogger.logValues(eventName, formattedBundle, message);
                            setIfUnset(28, bundle);
                            bundle.remove(str3);
                        } else {
                            Logger2 logger = amc.eventHelper;
                            AppMeasurementCore.checkLogger(logger);
                            String eventName = amc.bundleUtils.formatEventName(str);
                            String formattedBundle = amc.bundleUtils.formatBundle(bundle);
                            logger.errorLimitedLogger.logValues(eventName, formattedBundle, ParcelUtil.xorDecode("", ""));
                            setIfUnset(23, bundle);
                            bundle.remove(str3);
                        }
                    }
                }
            }
        }
    }

    // The app-id check, under the name the measurement service calls before it serves an app.
    public final boolean updateAppIds(String str, String str2) {
        return checkAppIds(str, str2);
    }

    /**
     * Checks two alternative app identifiers against one fixed pattern. The first is used when
     * non-empty; otherwise the second must be present and match. Returns false, after logging, on
     * any mismatch or when both are empty.
     */
    public final boolean checkAppIds(String str, String str2) {
        boolean isEmpty = TextUtils.isEmpty(str);
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        // When the first id is set, the second is never inspected, even if it is malformed.
        if (!isEmpty) {
            Preconditions.checkNotNull(str);
            // Matching uses String.matches, so the whole id must fit the pattern, not just a part
            // of it.
            if (!str.matches(ParcelUtil.xorDecode("", ""))) {
                // A configured override suppresses the log, but the id is still rejected.
                if (TextUtils.isEmpty(amc.appIdOverride)) {
                    Logger2 logger = amc.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    LogValue value = Logger2.safeValue(str);
                    logger.errorLimitedLogger.logValue(value, ParcelUtil.xorDecode("", ""));
                }
                return false;
            }
        } else {
            // Both ids empty: rejected, and logged only without an override.
            if (TextUtils.isEmpty(str2)) {
                if (TextUtils.isEmpty(amc.appIdOverride)) {
                    Logger2 logger = amc.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    logger.errorLimitedLogger.log(ParcelUtil.xorDecode("", ""));
                }
                return false;
            }
            Preconditions.checkNotNull(str2);
            // A malformed second id is logged even when an override is set.
            if (!str2.matches(ParcelUtil.xorDecode("", ""))) {
                Logger2 logger = amc.eventHelper;
                AppMeasurementCore.checkLogger(logger);
                LogValue value = Logger2.safeValue(str2);
                logger.errorLimitedLogger.logValue(value, ParcelUtil.xorDecode("", ""));
                return false;
            }
        }
        // Reached only when the chosen id matched the pattern.
        return true;
    }

    /**
     * Checks that a name is present and at most i code points long; str is the label used in the
     * log messages.
     */
    public final boolean isWithinLength(String str, int i, String str2) {
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        if (str2 == null) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLimitedLogger.logValue(str, ParcelUtil.xorDecode("", ""));
            return false;
        } else if (str2.codePointCount(0, str2.length()) <= i) {
            return true;
        } else {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLimitedLogger.logFormatted(ParcelUtil.xorDecode("", ""), str, Integer.valueOf(i), str2);
            return false;
        }
    }

    /**
     * Checks one parameter value and returns 0 or an error code; the one non-fatal code, 17, means
     * an oversized array was cut to 200 entries in bundle. z2 says whether arrays and bundles are
     * allowed for this event; list and z pass through to nested filtering.
     */
    public final int checkParamValue(String str, String str2, Object obj, Bundle bundle, List list, boolean z, boolean z2) {
        // Must run on the worker thread, because it reads the uploader state and may change
        // bundle.
        checkOnWorkerThread();
        boolean arrayOrBundle = isArrayOrBundle(obj);
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        int result = 0;
        if (arrayOrBundle) {
            // Code 21: this event does not accept array or bundle values.
            if (!z2) {
                return 21;
            }
            // Code 20: array or bundle values are accepted only under the keys in singleKey.
            if (!containsString(str2, StringTable.singleKey)) {
                return 20;
            }
            MeasurementUploader uploader = amc.getDeviceOperations();
            uploader.verifyThread();
            uploader.verifyInitialized();
            // Code 25: when uploads go through the service, the cached version must be at least
            // 200900 for array values.
            if (uploader.usesService()) {
                MeasurementHelper2 helper = ((AppMeasurementCore) uploader.component).measurementHelper;
                AppMeasurementCore.checkComponent(helper);
                if (helper.getGmsVersion() < 200900) {
                    return 25;
                }
            }
            // An ArrayList counts by size(); a lone Bundle counts as length 0 and never exceeds
            // the limit.
            boolean isParcelableArray = obj instanceof Parcelable[];
            int length;
            if (isParcelableArray) {
                length = ((Parcelable[]) obj).length;
            } else if (obj instanceof ArrayList) {
                length = ((ArrayList) obj).size();
            } else {
                length = 0;
            }
            // Example: a 250-element array is replaced in bundle by its first 200 elements and the
            // call returns 17, while any remaining checks still run on the original obj.
            if (length > 200) {
                Logger2 logger = amc.eventHelper;
                AppMeasurementCore.checkLogger(logger);
                logger.warnLimitedLogger.logFormatted(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), str2, Integer.valueOf(length));
                if (isParcelableArray) {
                    Parcelable[] parcelableArr = (Parcelable[]) obj;
                    if (parcelableArr.length > 200) {
                        // Arrays.copyOf copies only the element references, so the kept Bundles
                        // are the same objects that the nested filtering below edits.
                        bundle.putParcelableArray(str2, Arrays.copyOf(parcelableArr, 200));
                    }
                } else if (obj instanceof ArrayList) {
                    ArrayList arrayList = (ArrayList) obj;
                    if (arrayList.size() > 200) {
                        bundle.putParcelableArrayList(str2, new ArrayList(arrayList.subList(0, 200)));
                    }
                }
                result = 17;
            }
        }
        int maxLength;
        // A value gets 256 code points when either the event name or the key has the internal
        // prefix, and 100 otherwise.
        if (!isPrefixedName(str) && !isPrefixedName(str2)) {
            maxLength = 100;
        } else {
            maxLength = 256;
        }
        // isValueWithinLength accepts null, numbers and booleans outright and checks strings by
        // length. Arrays and bundles always fail it, which routes them to the nested handling
        // below.
        if (isValueWithinLength(maxLength, ParcelUtil.xorDecode("", ""), obj, str2)) {
            return result;
        }
        // Reaching here with z2 false means an over-length string or an unsupported type, both
        // reported as code 4.
        if (z2) {
            // Each element of an array must be a Bundle; the first element of another type, or a
            // null, stops the check with code 4, and bundles before it stay filtered.
            if (!(obj instanceof Bundle)) {
                if (obj instanceof Parcelable[]) {
                    for (Parcelable parcelable : (Parcelable[]) obj) {
                        if (!(parcelable instanceof Bundle)) {
                            Logger2 logger = amc.eventHelper;
                            AppMeasurementCore.checkLogger(logger);
                            Object type = parcelable != null ? parcelable.getClass() : ParcelUtil.xorDecode("", "");
                            logger.warnLimitedLogger.logValues(type, str2, ParcelUtil.xorDecode("", ""));
                            return 4;
                        }
                        // Each nested bundle is filtered in place under the same event name and
                        // key.
                        filterBundle(str, str2, (Bundle) parcelable, list, z);
                    }
                    return result;
                }
                if (obj instanceof ArrayList) {
                    List arrayList2 = (ArrayList) obj;
                    int size = arrayList2.size();
                    for (int index = 0; index < size; index++) {
                        Object element = arrayList2.get(index);
                        if (!(element instanceof Bundle)) {
                            Logger2 logger = amc.eventHelper;
                            AppMeasurementCore.checkLogger(logger);
                            Object type = element != null ? element.getClass() : ParcelUtil.xorDecode("", "");
                            logger.warnLimitedLogger.logValues(type, str2, ParcelUtil.xorDecode("", ""));
                            return 4;
                        }
                        filterBundle(str, str2, (Bundle) element, list, z);
                    }
                    return result;
                }
                // Any other non-bundle type, such as an over-length string while arrays are
                // allowed, is code 4.
                return 4;
            }
            filterBundle(str, str2, (Bundle) obj, list, z);
            return result;
        }
        return 4;
    }

    /**
     * Rejects a missing name, a name with one of the reserved prefixes, or a name found in strArr
     * that is not also in strArr2, which acts as an allow-list overriding the deny-list.
     */
    public final boolean isAllowedName(String str, String[] strArr, String[] strArr2, String str2) {
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        if (str2 == null) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLimitedLogger.logValue(str, ParcelUtil.xorDecode("", ""));
            return false;
        }
        // The bound 3 matches the length of reservedPrefixes.
        for (int i = 0; i < 3; i++) {
            if (str2.startsWith(reservedPrefixes[i])) {
                Logger2 logger = amc.eventHelper;
                AppMeasurementCore.checkLogger(logger);
                logger.errorLimitedLogger.logValues(str, str2, ParcelUtil.xorDecode("", ""));
                return false;
            }
        }
        // Example: a name present in both strArr and strArr2 passes; one present only in strArr is
        // rejected.
        if (strArr != null && containsString(str2, strArr) && (strArr2 == null || !containsString(str2, strArr2))) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLimitedLogger.logValues(str, str2, ParcelUtil.xorDecode("", ""));
            return false;
        }
        return true;
    }

    /**
     * Returns true for null, numbers and booleans, checks text against i code points, and returns
     * false for every other type, including arrays and bundles.
     */
    public final boolean isValueWithinLength(int i, String str, Object obj, String str2) {
        if (obj == null) {
            return true;
        }
        // Numeric and boolean values have no length limit.
        if (!(obj instanceof Long) && !(obj instanceof Float) && !(obj instanceof Integer) && !(obj instanceof Byte) && !(obj instanceof Short) && !(obj instanceof Boolean) && !(obj instanceof Double)) {
            // Text values are converted with String.valueOf before counting, so a CharSequence is
            // measured by its toString.
            if (!(obj instanceof String) && !(obj instanceof Character) && !(obj instanceof CharSequence)) {
                return false;
            }
            String valueOf = String.valueOf(obj);
            // Example: with i = 100, a string of 100 code points passes and one of 101 fails.
            if (valueOf.codePointCount(0, valueOf.length()) <= i) {
                return true;
            }
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLimitedLogger.logFormatted(ParcelUtil.xorDecode("", ""), str, str2, Integer.valueOf(valueOf.length()));
            return false;
        }
        return true;
    }

    /**
     * Validates name syntax: first code point a letter or underscore, every following code point a
     * letter, digit or underscore. Letters are Unicode letters, so "é" passes. str is the label
     * used in logs.
     */
    public final boolean isValidName(String str, String str2) {
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        if (str2 == null) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLimitedLogger.logValue(str, ParcelUtil.xorDecode("", ""));
            return false;
        } else if (str2.length() == 0) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLimitedLogger.logValue(str, ParcelUtil.xorDecode("", ""));
            return false;
        } else {
            // Working by code point lets supplementary characters be tested as whole characters.
            int codePointAt = str2.codePointAt(0);
            // Example: "_abc" passes here and "1abc" fails.
            if (!Character.isLetter(codePointAt)) {
                if (codePointAt != 95) {
                    Logger2 logger = amc.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    logger.errorLimitedLogger.logValues(str, str2, ParcelUtil.xorDecode("", ""));
                    return false;
                }
                // Resets the value so charCount below gives 1 for the underscore.
                codePointAt = 95;
            }
            int length = str2.length();
            int charCount = Character.charCount(codePointAt);
            // Advances by the width of each code point so a surrogate pair is never split; "a-b"
            // fails at the hyphen.
            while (charCount < length) {
                codePointAt = str2.codePointAt(charCount);
                if (codePointAt == 95 || Character.isLetterOrDigit(codePointAt)) {
                    charCount += Character.charCount(codePointAt);
                } else {
                    Logger2 logger = amc.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    logger.errorLimitedLogger.logValues(str, str2, ParcelUtil.xorDecode("", ""));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Like isValidName, but the first code point must be a letter, so a leading underscore is
     * rejected. This is how the callers above keep internal names out when z is false.
     */
    public final boolean isValidPublicName(String str, String str2) {
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        if (str2 == null) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLimitedLogger.logValue(str, ParcelUtil.xorDecode("", ""));
            return false;
        } else if (str2.length() == 0) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLimitedLogger.logValue(str, ParcelUtil.xorDecode("", ""));
            return false;
        } else {
            int codePointAt = str2.codePointAt(0);
            // Example: "_abc" fails here although isValidName accepts it.
            if (!Character.isLetter(codePointAt)) {
                Logger2 logger = amc.eventHelper;
                AppMeasurementCore.checkLogger(logger);
                logger.errorLimitedLogger.logValues(str, str2, ParcelUtil.xorDecode("", ""));
                return false;
            }
            int length = str2.length();
            int charCount = Character.charCount(codePointAt);
            // The rest of the name follows the same letter, digit or underscore rule as
            // isValidName.
            while (charCount < length) {
                int codePointAt2 = str2.codePointAt(charCount);
                if (codePointAt2 == 95 || Character.isLetterOrDigit(codePointAt2)) {
                    charCount += Character.charCount(codePointAt2);
                } else {
                    Logger2 logger = amc.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    logger.errorLimitedLogger.logValues(str, str2, ParcelUtil.xorDecode("", ""));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Checks whether the calling process or this app holds the given permission, logging a denial
     * at debug level.
     */
    public final boolean hasPermission(String str) {
        checkOnWorkerThread();
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (amc.context.checkCallingOrSelfPermission(str) == 0) {
            return true;
        }
        Logger2 logger = amc.eventHelper;
        AppMeasurementCore.checkLogger(logger);
        logger.debugLogger.logValue(str, ParcelUtil.xorDecode("", ""));
        return false;
    }

    /**
     * Compares str with one configured string value; an empty or null str is never a match.
     */
    public final boolean isConfiguredValue(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        ManifestConfig config = amc.configHelper;
        String value = config.getStringValue(ParcelUtil.xorDecode("", ""));
        return value.equals(str);
    }

    /**
     * Reads the first signing certificate of a package and compares its X.509 subject with one
     * fixed distinguished name.
     */
    public final boolean matchesSignature(Context context, String str) {
        AppMeasurementCore amc = (AppMeasurementCore) this.component;
        X500Principal x500Principal = new X500Principal(ParcelUtil.xorDecode("", ""));
        try {
            // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
            PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(str, 64);
            if (packageInfo != null) {
                Signature[] signatureArr = packageInfo.signatures;
                if (signatureArr != null && signatureArr.length > 0) {
                    // Only the first signature is parsed; further signatures are not compared.
                    Signature signature = signatureArr[0];
                    return ((X509Certificate) CertificateFactory.getInstance(ParcelUtil.xorDecode("", ""))
                            .generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
                            .getSubjectX500Principal().equals(x500Principal);
                }
            }
        } catch (CertificateException e) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLogger.logValue(e, ParcelUtil.xorDecode("", ""));
        } catch (PackageManager.NameNotFoundException e2) {
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.errorLogger.logValue(e2, ParcelUtil.xorDecode("", ""));
        }
        return true;
    }

    /**
     * Version gate: i is a full version code, compared against the cached code divided by 1000, so
     * 231100000 becomes 231100.
     */
    public final boolean isAllowedByVersion(int i) {
        Boolean measurementEnabled = ((AppMeasurementCore) this.component).getDeviceOperations().measurementEnabled;
        if (getGmsVersion() < i / 1000) {
            // Below the version, the gate passes only when the uploader's measurementEnabled is
            // set and false; null or true fail.
            return measurementEnabled != null && !measurementEnabled.booleanValue();
        }
        return true;
    }

    /**
     * Text length limit for a user property or similar value: three fixed names get 2048, 256 and
     * 100 code points, and any other name gets 36.
     */
    public final int getMaxLength(String str) {
        if (ParcelUtil.xorDecode("", "").equals(str)) {
            return 2048;
        }
        if (ParcelUtil.xorDecode("", "").equals(str)) {
            return 256;
        }
        if (ParcelUtil.xorDecode("", "").equals(str)) {
            return 100;
        }
        return 36;
    }

    /**
     * Converts a value to the few types the bundles keep: integral values and booleans become
     * Long, Float becomes Double, text is cut to i code points, and with z2 arrays of Bundles are
     * cleaned into a Bundle[]. Any other type gives null.
     */
    public final Object normalizeValue(int i, Object obj, boolean z, boolean z2) {
        if (obj == null) {
            return null;
        }
        // Long and Double are already in final form and are returned as they are.
        if ((obj instanceof Long) || (obj instanceof Double)) {
            return obj;
        }
        if (obj instanceof Integer) {
            return Long.valueOf((long) ((Integer) obj).intValue());
        }
        if (obj instanceof Byte) {
            return Long.valueOf((long) ((Byte) obj).byteValue());
        }
        if (obj instanceof Short) {
            return Long.valueOf((long) ((Short) obj).shortValue());
        }
        if (obj instanceof Boolean) {
            // Booleans become 1 or 0.
            return Long.valueOf(((Boolean) obj).booleanValue() ? 1 : 0);
        }
        if (obj instanceof Float) {
            // A Float is widened to Double through doubleValue, which can show binary rounding
            // digits.
            return Double.valueOf(((Float) obj).doubleValue());
        }
        if ((obj instanceof String) || (obj instanceof Character) || (obj instanceof CharSequence)) {
            // z decides whether an over-length string is cut with a suffix or becomes null.
            return truncate(i, String.valueOf(obj), z);
        }
        // Without z2, or for any other type such as an ArrayList, the value becomes null and is
        // dropped by the callers.
        if (!z2 || !((obj instanceof Bundle[]) || (obj instanceof Parcelable[]))) {
            return null;
        }
        // A Bundle[] is also a Parcelable[], so one loop covers both cases.
        ArrayList arrayList = new ArrayList();
        for (Parcelable parcelable : (Parcelable[]) obj) {
            if (parcelable instanceof Bundle) {
                // Non-Bundle elements are skipped, and bundles that end up empty after cleaning
                // are left out.
                Bundle normalizedBundle = normalizeBundle((Bundle) parcelable);
                if (!normalizedBundle.isEmpty()) {
                    arrayList.add(normalizedBundle);
                }
            }
        }
        // The result can be an empty array when no element survives.
        return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
    }

    /**
     * Returns 0 when the value fits the limit from getMaxLength for its key, or 7 when it does
     * not; numbers and null always fit and other non-text types never do.
     */
    public final int validateValueForKey(Object obj, String str) {
        if (ParcelUtil.xorDecode("", "").equals(str)
                ? isValueWithinLength(getMaxLength(str), ParcelUtil.xorDecode("", ""), obj, str)
                : isValueWithinLength(getMaxLength(str), ParcelUtil.xorDecode("", ""), obj, str)) {
            return 0;
        }
        return 7;
    }

    @Override
    public final void onInitialize() {
        // Runs once on the worker thread and seeds the nonce counter with a random non-zero value
        // when possible.
        checkOnWorkerThread();
        // A single SecureRandom draw, retried once if it is zero.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        // Zero is kept away because a zero counter sends nextNonce down its time-seeded fallback.
        if (nextLong == 0) {
            nextLong = random.nextLong();
            if (nextLong == 0) {
                Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
                AppMeasurementCore.checkLogger(logger);
                logger.warnLogger.log(ParcelUtil.xorDecode("", ""));
            }
        }
        // After two zero draws the counter is still set to 0, so nextNonce falls back to its
        // time-seeded path.
        this.nonce.set(nextLong);
    }

    /**
     * Event-name check: returns 2 for bad syntax or more than 40 code points, 13 for a restricted
     * name not in defaultNames, and 0 when valid. Syntax is checked first, so a name that is both
     * malformed and restricted reports 2.
     */
    public final int validateReservedParamName(String str) {
        if (!isValidName(ParcelUtil.xorDecode("", ""), str)) {
            return 2;
        }
        // Names in defaultNames remain allowed even when also in restrictedNames.
        if (!isAllowedName(ParcelUtil.xorDecode("", ""), StringConstants.restrictedNames, StringConstants.defaultNames, str)) {
            return 13;
        }
        // The 40 code-point limit is checked last, so an over-long restricted name reports 13.
        if (!isWithinLength(ParcelUtil.xorDecode("", ""), 40, str)) {
            return 2;
        }
        return 0;
    }

    /**
     * Parameter-key check: 3 for bad syntax or more than 40 code points, 14 for a reserved prefix,
     * 0 when valid; underscore-leading keys pass.
     */
    public final int validateParamKey(String str) {
        if (!isValidName(ParcelUtil.xorDecode("", ""), str)) {
            return 3;
        }
        if (!isAllowedName(ParcelUtil.xorDecode("", ""), null, null, str)) {
            return 14;
        }
        if (!isWithinLength(ParcelUtil.xorDecode("", ""), 40, str)) {
            return 3;
        }
        return 0;
    }

    /**
     * Same codes as validateParamKey, but the key must start with a letter.
     */
    public final int validatePublicParamKey(String str) {
        // Example: "_x" returns 3 here but 0 from validateParamKey.
        if (!isValidPublicName(ParcelUtil.xorDecode("", ""), str)) {
            return 3;
        }
        if (!isAllowedName(ParcelUtil.xorDecode("", ""), null, null, str)) {
            return 14;
        }
        if (!isWithinLength(ParcelUtil.xorDecode("", ""), 40, str)) {
            return 3;
        }
        return 0;
    }

    /**
     * Normalizes one parameter value for normalizeBundle, with arrays of bundles allowed.
     */
    public final Object normalizeValueForKey(Object obj, String str) {
        int i = 256;
        if (ParcelUtil.xorDecode("", "").equals(str)) {
            // One fixed key gets 256 code points and keeps an over-length string cut with the
            // suffix.
            return normalizeValue(256, obj, true, true);
        }
        // Other keys get 256 with the internal prefix and 100 otherwise, and an over-length string
        // becomes null and is dropped.
        if (!isPrefixedName(str)) {
            i = 100;
        }
        return normalizeValue(i, obj, false, true);
    }

    /**
     * User-property name check: 6 for bad syntax or more than 24 code points, 15 for a name in
     * primaryKeys, 0 when valid.
     */
    public final int validateUserPropertyName(String str) {
        if (!isValidName(ParcelUtil.xorDecode("", ""), str)) {
            return 6;
        }
        // With no allow-list, every name in primaryKeys is rejected.
        if (!isAllowedName(ParcelUtil.xorDecode("", ""), StringTables.primaryKeys, null, str)) {
            return 15;
        }
        if (!isWithinLength(ParcelUtil.xorDecode("", ""), 24, str)) {
            return 6;
        }
        return 0;
    }

    /**
     * Normalizes a user-property value: limit from getMaxLength, arrays never allowed. One fixed
     * name keeps over-length text cut with the suffix; for any other name it becomes null.
     */
    public final Object sanitizeValue(Object obj, String str) {
        if (ParcelUtil.xorDecode("", "").equals(str)) {
            return normalizeValue(getMaxLength(str), obj, true, false);
        }
        return normalizeValue(getMaxLength(str), obj, false, false);
    }

    /**
     * Returns the store version code divided by 1000, e.g. 231100000 becomes 231100;
     * isAllowedByVersion and checkParamValue compare against this reduced form.
     */
    public final int getGmsVersion() {
        // Computed on the first call only; later calls return the cached value even if the
        // installed version changes.
        if (cachedVersion == null) {
            Context context = ((AppMeasurementCore) this.component).context;
            cachedVersion = PlayServicesAvailability.getPlayStoreVersionCode(context) / 1000;
        }
        return cachedVersion;
    }

    // A random hex id, under the name the uploader fills the client config's label with.
    public final String getSystemPropertyServiceLabel() {
        return generateHexId();
    }

    /**
     * Builds a random identifier from 16 bytes, i.e. 128 bits.
     */
    public final String generateHexId() {
        byte[] bArr = new byte[16];
        // Goes through getSecureRandom, so it inherits that method's worker-thread check.
        getSecureRandom().nextBytes(bArr);
        // The 1 signum makes BigInteger read the bytes as unsigned, and Locale.US keeps the
        // formatted digits ASCII on every device locale.
        return String.format(Locale.US, ParcelUtil.xorDecode("", ""), new Object[]{new BigInteger(1, bArr)});
    }

    /**
     * Returns the next id from the shared counter, or, when the counter was never seeded, a
     * time-seeded random value.
     */
    public final long nextNonce() {
        // A zero counter means onInitialize has not run or drew zero twice.
        if (this.nonce.get() == 0) {
            synchronized (this.nonce) {
                long nanoTime = System.nanoTime();
                long seed = nanoTime ^ System.currentTimeMillis();
                // The seed mixes nanoTime with wall-clock time; adding the incremented
                // nonceCounter makes two calls that land on the same seed still return different
                // values.
                return new Random(seed).nextLong() + ++this.nonceCounter;
            }
        }
        synchronized (this.nonce) {
            // Skips -1 by jumping to 1, so the counter never returns -1 and never reaches 0, which
            // would send later calls to the fallback path.
            this.nonce.compareAndSet(-1, 1);
            return this.nonce.getAndIncrement();
        }
    }

    /**
     * Collects known query parameters from a URI into a Bundle, or returns null when none of the
     * main ones is present. includeExtra adds one more parameter to both the check and the result.
     */
    public final Bundle extractUriParams(boolean includeExtra, Uri uri) {
        if (uri == null) {
            return null;
        }
        String queryParameter;
        String queryParameter1;
        String queryParameter2;
        String queryParameter3;
        String queryParameter4;
        String queryParameter5;
        String queryParameter6;
        String queryParameter7;
        try {
            // Opaque URIs leave every main value null, so the method returns before the later
            // getQueryParameter calls, which would throw for such a URI outside this try.
            if (uri.isHierarchical()) {
                queryParameter = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
                queryParameter1 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
                queryParameter2 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
                queryParameter3 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
                queryParameter4 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
                queryParameter5 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
                queryParameter6 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
                // The extra parameter is read only when asked for, so it neither counts toward the
                // check below nor appears in the result otherwise.
                if (includeExtra) {
                    queryParameter7 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
                } else {
                    queryParameter7 = null;
                }
            } else {
                queryParameter = null;
                queryParameter1 = null;
                queryParameter2 = null;
                queryParameter3 = null;
                queryParameter4 = null;
                queryParameter5 = null;
                queryParameter6 = null;
                queryParameter7 = null;
            }
        } catch (UnsupportedOperationException e) {
            // A failed read is logged as a warning and gives null rather than a partial bundle.
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(e, ParcelUtil.xorDecode("", ""));
            return null;
        }
        // Only the first seven parameters, and the extra one when requested, decide whether a
        // bundle is made; the parameters read afterwards are added only when this check has
        // already passed.
        if (TextUtils.isEmpty(queryParameter) && TextUtils.isEmpty(queryParameter1)
                && TextUtils.isEmpty(queryParameter2) && TextUtils.isEmpty(queryParameter3)
                && TextUtils.isEmpty(queryParameter4) && TextUtils.isEmpty(queryParameter5)
                && TextUtils.isEmpty(queryParameter6) && (!includeExtra || TextUtils.isEmpty(queryParameter7))) {
            return null;
        }
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(queryParameter)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter);
        }
        if (!TextUtils.isEmpty(queryParameter1)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter1);
        }
        if (!TextUtils.isEmpty(queryParameter2)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter2);
        }
        if (!TextUtils.isEmpty(queryParameter3)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter3);
        }
        // These parameters are read only after the check above and are each copied only when
        // non-empty.
        String queryParameter8 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(queryParameter8)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter8);
        }
        String queryParameter9 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(queryParameter9)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter9);
        }
        String queryParameter10 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(queryParameter10)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter10);
        }
        String queryParameter11 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(queryParameter11)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter11);
        }
        String queryParameter12 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(queryParameter12)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter12);
        }
        if (!TextUtils.isEmpty(queryParameter4)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter4);
        }
        if (!TextUtils.isEmpty(queryParameter5)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter5);
        }
        String queryParameter13 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(queryParameter13)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter13);
        }
        String queryParameter14 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(queryParameter14)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter14);
        }
        String queryParameter15 = uri.getQueryParameter(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(queryParameter15)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter15);
        }
        if (!TextUtils.isEmpty(queryParameter6)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter6);
        }
        if (includeExtra && !TextUtils.isEmpty(queryParameter7)) {
            bundle.putString(ParcelUtil.xorDecode("", ""), queryParameter7);
        }
        return bundle;
    }

    /**
     * Returns the shared SecureRandom, creating it on first use; the worker-thread check keeps the
     * lazy creation on a single thread.
     */
    public final SecureRandom getSecureRandom() {
        checkOnWorkerThread();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    /**
     * Returns a new bundle holding a normalized copy of each value; the input is left unchanged
     * and a null input gives an empty bundle.
     */
    public final Bundle normalizeBundle(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            for (String str : bundle.keySet()) {
                Object normalizedValue = normalizeValueForKey(bundle.get(str), str);
                // Values that normalize to null, such as over-length strings or unsupported types,
                // are logged and left out.
                if (normalizedValue == null) {
                    AppMeasurementCore amc = (AppMeasurementCore) this.component;
                    Logger2 logger = amc.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    String paramName = amc.bundleUtils.formatParamName(str);
                    logger.warnLimitedLogger.logValue(paramName, ParcelUtil.xorDecode("", ""));
                    continue;
                }
                // putTypedValue stores each value by its runtime type, and normalizeValue has
                // already reduced values to types it accepts.
                putTypedValue(bundle2, str, normalizedValue);
            }
        }
        return bundle2;
    }

    /**
     * Returns a cleaned copy of an event's parameters, or null for a null input. Keys are checked,
     * values go through checkParamValue, failures are removed with an error code, and public keys
     * beyond a version-dependent limit are dropped.
     */
    public final Bundle sanitizeParams(String str, Bundle bundle, List list, boolean z) {
        // Only events listed in paramNames may carry array or bundle values.
        boolean allowsArrays = containsString(str, StringConstants.paramNames);
        Bundle bundle2;
        if (bundle != null) {
            // Edits go to the copy while keys and values are still read from the original.
            bundle2 = new Bundle(bundle);
            AppMeasurementCore amc = (AppMeasurementCore) this.component;
            MeasurementHelper2 helper = ((AppMeasurementCore) amc.configHelper.core).measurementHelper;
            AppMeasurementCore.checkComponent(helper);
            // 100 public parameters with a version of at least 201500, otherwise 25.
            int maxCustomParams = helper.isAllowedByVersion(201500000) ? 100 : 25;
            int customCount = 0;
            // Sorted iteration makes the dropped keys depend on alphabetical order, e.g. with a
            // limit of 25 the 26th public key in sorted order and later ones are removed.
            for (String str3 : new TreeSet<String>(bundle.keySet())) {
                int keyError;
                if (list != null && list.contains(str3)) {
                    keyError = 0;
                } else {
                    if (!z) {
                        keyError = validatePublicParamKey(str3);
                    } else {
                        keyError = 0;
                    }
                    if (keyError == 0) {
                        keyError = validateParamKey(str3);
                    }
                }
                if (keyError != 0) {
                    putError(bundle2, keyError, str3, keyError == 3 ? str3 : null);
                    bundle2.remove(str3);
                    continue;
                }
                // Values are read from the original, while truncation and nested filtering write
                // into the copy.
                int valueError = checkParamValue(str, str3, bundle.get(str3), bundle2, list, z, allowsArrays);
                // Code 17 is recorded but the key stays, holding the array cut to 200 entries;
                // Boolean.FALSE stores no length.
                if (valueError == 17) {
                    putError(bundle2, 17, str3, Boolean.FALSE);
                } else if (valueError != 0 && !ParcelUtil.xorDecode("", "").equals(str3)) {
                    // Code 21 is an event-level error, so the event name is recorded instead of
                    // the key.
                    putError(bundle2, valueError, valueError == 21 ? str : str3, bundle.get(str3));
                    bundle2.remove(str3);
                    continue;
                }
                // Unlike filterBundle, every public key counts here, including those in
                // keysTertiary.
                if (isPublicName(str3)) {
                    customCount++;
                    if (customCount > maxCustomParams) {
                        String message = ia_2.a("", "", new StringBuilder(), maxCustomParams, "", "");
                        Logger2 logger = amc.eventHelper;
                        AppMeasurementCore.checkLogger(logger);
                        String eventName = amc.bundleUtils.formatEventName(str);
                        String formattedBundle = amc.bundleUtils.formatBundle(bundle);
                        logger.errorLimitedLogger.logValues(eventName, formattedBundle, message);
                        // Code 5 goes into the copy; if a key error came earlier, that code stays
                        // and this one is ignored.
                        setIfUnset(5, bundle2);
                        bundle2.remove(str3);
                    }
                }
            }
        } else {
            bundle2 = null;
        }
        return bundle2;
    }

    /**
     * Adds j to the long stored under a fixed key, logging a warning when a non-zero value was
     * already present, e.g. 500 stored plus j = 200 stores 700.
     */
    public final void addLongValue(Bundle bundle, long j) {
        long j2 = bundle.getLong(ParcelUtil.xorDecode("", ""));
        // An absent key reads as 0, so the first addition is silent.
        if (j2 != 0) {
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(Long.valueOf(j2), ParcelUtil.xorDecode("", ""));
        } else {
            j2 = 0;
        }
        bundle.putLong(ParcelUtil.xorDecode("", ""), j2 + j);
    }

    /**
     * Builds a UserEvent from a name, parameters, origin str2 and timestamp j. An empty name gives
     * null and an invalid one throws IllegalArgumentException after logging; z also normalizes the
     * cleaned parameters.
     */
    public final UserEvent buildEventRecord(String str, Bundle bundle, String str2, long j, boolean z) {
        Bundle bundle2;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Any non-zero result from the event-name check is fatal here, not just logged.
        if (validateReservedParamName(str) != 0) {
            AppMeasurementCore amc = (AppMeasurementCore) this.component;
            Logger2 logger = amc.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            String name = amc.bundleUtils.formatName(str);
            logger.errorLogger.logValue(name, ParcelUtil.xorDecode("", ""));
            throw new IllegalArgumentException();
        }
        if (bundle != null) {
            bundle2 = new Bundle(bundle);
        } else {
            bundle2 = new Bundle();
        }
        // The origin is stored under a fixed key in a copy, so the caller's bundle is not changed.
        bundle2.putString(ParcelUtil.xorDecode("", ""), str2);
        // That same key is exempt from key checks, and z = true skips the public-name check, so
        // internal keys survive cleaning.
        Bundle sanitizedParams = sanitizeParams(str, bundle2, Collections.singletonList(ParcelUtil.xorDecode("", "")), true);
        if (z) {
            sanitizedParams = normalizeBundle(sanitizedParams);
        }
        Preconditions.checkNotNull(sanitizedParams);
        // Never null here, because the copy made above is never null.
        return new UserEvent(str, new EventParams(sanitizedParams), str2, j);
    }

    /**
     * Records the error code i and, only when this is the bundle's first error, the offending name
     * cut to 40 code points with a suffix and, for text values, their length.
     */
    public final void putError(Bundle bundle, int i, String str, Object obj) {
        if (setIfUnset(i, bundle)) {
            // Example: a 50-code-point name is stored as its first 40 code points plus the suffix.
            String truncated = truncate(40, str, true);
            bundle.putString(ParcelUtil.xorDecode("", ""), truncated);
            // The length stored is the String length in chars, and non-text values store none.
            if (obj != null && ((obj instanceof String) || (obj instanceof CharSequence))) {
                bundle.putLong(ParcelUtil.xorDecode("", ""), (long) obj.toString().length());
            }
        }
    }

    /**
     * Copies into bundle every entry of bundle2 whose key bundle lacks, so existing values are
     * never overwritten; a null bundle2 is a no-op.
     */
    public final void mergeMissingParams(Bundle bundle, Bundle bundle2) {
        if (bundle2 == null) {
            return;
        }
        for (String str : bundle2.keySet()) {
            if (!bundle.containsKey(str)) {
                MeasurementHelper2 helper = ((AppMeasurementCore) this.component).measurementHelper;
                AppMeasurementCore.checkComponent(helper);
                // Only Long, String, Double and Bundle[] values are copied; other types are logged
                // and skipped by putTypedValue.
                helper.putTypedValue(bundle, str, bundle2.get(str));
            }
        }
    }

    /**
     * Enforces a per-bundle limit of i public keys on every element of an array of bundles; z
     * selects error code 28 instead of 23.
     */
    public final void trimParcelables(Parcelable[] parcelableArr, int i, boolean z) {
        Preconditions.checkNotNull(parcelableArr);
        for (Parcelable parcelable : parcelableArr) {
            // Every element must be a Bundle, or the cast throws ClassCastException.
            Bundle bundle = (Bundle) parcelable;
            int customCount = 0;
            for (String str : new TreeSet<String>(bundle.keySet())) {
                // Keys in keysTertiary are kept and not counted; the count starts fresh for each
                // bundle, so the limit applies per element.
                if (isPublicName(str) && !containsString(str, StringTable.keysTertiary) && ++customCount > i) {
                    AppMeasurementCore amc = (AppMeasurementCore) this.component;
                    Logger2 logger = amc.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    if (z) {
                        String message = ia_2.a("", "", new StringBuilder(), i, "", "");
                        String paramName = amc.bundleUtils.formatParamName(str);
                        String formattedBundle = amc.bundleUtils.formatBundle(bundle);
                        logger.errorLimitedLogger.logValues(paramName, formattedBundle, message);
                        setIfUnset(28, bundle);
                    } else {
                        String paramName = amc.bundleUtils.formatParamName(str);
                        String formattedBundle = amc.bundleUtils.formatBundle(bundle);
                        logger.errorLimitedLogger.logValues(paramName, formattedBundle, ParcelUtil.xorDecode("", ""));
                        setIfUnset(23, bundle);
                    }
                    // Removing during the loop is possible because the iteration runs over a
                    // sorted copy of the keys.
                    bundle.remove(str);
                }
            }
        }
    }

    /**
     * Drops public keys beyond the first i in sorted order from an event's own params, in place,
     * recording code 5.
     */
    public final void trimEventParams(EventRecord eventRecord, int i) {
        int customCount = 0;
        Bundle params = eventRecord.params;
        for (String str : new TreeSet<String>(params.keySet())) {
            // Every public key counts here, with no keysTertiary exemption.
            if (isPublicName(str) && ++customCount > i) {
                String message = ia_2.a("", "", new StringBuilder(), i, "", "");
                AppMeasurementCore amc = (AppMeasurementCore) this.component;
                Logger2 logger = amc.eventHelper;
                AppMeasurementCore.checkLogger(logger);
                String eventName = amc.bundleUtils.formatEventName(eventRecord.name);
                String formattedBundle = amc.bundleUtils.formatBundle(params);
                logger.errorLimitedLogger.logValues(eventName, formattedBundle, message);
                setIfUnset(5, params);
                params.remove(str);
            }
        }
    }

    /**
     * Stores a value under a key using the put method that matches its runtime type; unsupported
     * types are logged and not stored.
     */
    public final void putTypedValue(Bundle bundle, String str, Object obj) {
        if (bundle != null) {
            // Only Long, String, Double and Bundle[] are accepted, so Integer, Boolean or Float
            // values must first go through normalizeValue.
            if (obj instanceof Long) {
                bundle.putLong(str, ((Long) obj).longValue());
            } else if (obj instanceof String) {
                bundle.putString(str, String.valueOf(obj));
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Double) obj).doubleValue());
            } else if (obj instanceof Bundle[]) {
                bundle.putParcelableArray(str, (Bundle[]) obj);
            } else if (str != null) {
                // The type name is logged to show why the value was dropped; a null value logs a
                // null type.
                String simpleName = obj != null ? obj.getClass().getSimpleName() : null;
                AppMeasurementCore amc = (AppMeasurementCore) this.component;
                Logger2 logger = amc.eventHelper;
                AppMeasurementCore.checkLogger(logger);
                String paramName = amc.bundleUtils.formatParamName(str);
                logger.warnLimitedLogger.logValues(paramName, simpleName, ParcelUtil.xorDecode("", ""));
            }
        }
    }

    /**
     * Wraps a boolean under a fixed key; failures are logged and swallowed like sendBundle.
     */
    public final void sendBoolean(u0_2 receiver, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ParcelUtil.xorDecode("", ""), z);
        try {
            receiver.U1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(e, ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Wraps a Parcelable list under a fixed key; failures are logged and swallowed like
     * sendBundle.
     */
    public final void sendParcelableList(u0_2 receiver, ArrayList arrayList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ParcelUtil.xorDecode("", ""), arrayList);
        try {
            receiver.U1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            logger.warnLogger.logValue(e, ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * True for values that need nested handling: Parcelable arrays, ArrayLists and Bundles.
     */
    public static boolean isArrayOrBundle(Object obj) {
        return (obj instanceof Parcelable[]) || (obj instanceof ArrayList) || (obj instanceof Bundle);
    }

    /**
     * Detects the internal prefix that raises value limits to 256 code points; an empty or null
     * name is never prefixed.
     */
    public static boolean isPrefixedName(String str) {
        return !TextUtils.isEmpty(str) && str.startsWith(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean requiresInitialization() {
        return true;
    }

    // The digest, under the name some callers use.
    public static MessageDigest newDigest() {
        return getMessageDigest();
    }

    // The app-id check, under the name the core calls it by.
    public final boolean validateOrigin(String gmpAppId, String otherAppId) {
        return checkAppIds(gmpAppId, otherAppId);
    }

    // The public-name check, under the name the safelisted-event reader calls.
    public final boolean isValidEventName(String str, String str2) {
        return isValidPublicName(str, str2);
    }

    // The reserved event name, under the name the measurement service reads it by.
    public static final String[] reservedEventNames = reservedNames;

    // Names with the internal prefix are logged without the event interceptor.
    public static boolean isInterceptExempt(String str) {
        return isPrefixedName(str);
    }

    /**
     * The same big-endian reduction, so only the last eight bytes of a digest matter.
     */
    public static long digestToLong(byte[] bArr) {
        return bytesToLong(bArr);
    }

    // The name checks under the names the measurement service calls.
    public final boolean isNameValid(String str, String str2) {
        return isValidName(str, str2);
    }

    /**
     * Delegates to isAllowedName, keeping its null, prefix and deny-list rules.
     */
    public final boolean isNameAllowed(String str, String[] strArr, String[] strArr2, String str2) {
        return isAllowedName(str, strArr, strArr2, str2);
    }

    /**
     * Delegates to isWithinLength, which counts code points.
     */
    public final boolean isNameWithinLength(String str, int i, String str2) {
        return isWithinLength(str, i, str2);
    }

    /**
     * Uses the event-name rules, returning 0, 2 or 13.
     */
    public final int validateEventName(String str) {
        return validateReservedParamName(str);
    }

    /**
     * Adds to the stored value through addLongValue, so an earlier non-zero value is kept, summed
     * and warned about.
     */
    public final void addEngagementTime(Bundle bundle, long j) {
        addLongValue(bundle, j);
    }

    /**
     * Screen ids come from the same counter as nextNonce, so the two share one sequence.
     */
    public final long nextScreenId() {
        return nextNonce();
    }

    // A user property's value, trimmed to its length limit.
    public final Object normalizeValue(Object obj, String str) {
        return sanitizeValue(obj, str);
    }

    /**
     * Delegates to the certificate-subject comparison in matchesSignature.
     */
    public final boolean isDebugSignature(Context context, String str) {
        return matchesSignature(context, str);
    }

    // The default event parameters, added where the event lacks them.
    public final void mergeDefaultParams(Bundle bundle, Bundle defaults) {
        mergeMissingParams(bundle, defaults);
    }
}
