/*
 * Static helpers for signals. mapSignalType turns known type strings into other strings.
 * postSignalTask queues a SignalTask on the g30.a executor when a config flag allows it.
 * getBundleString reads one extra from an ad request. classifyAdResponse puts a response into a
 * numeric category based on which request fields are set.
 */
package ads.signals;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.qd1;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.xj;

import app.ads5.AdRegistry;
import app.ads5.AdRequestParcel2;
import app.ads5.KeyValueParcel;
import app.http.ParcelUtil;

public final class SignalUtils {
    /**
     * Null or empty input returns a fixed string. Otherwise the input is matched by hashCode first
     * and then confirmed with equals, as a string switch does, so a different string with the same
     * hash is not matched.
     */
    public static String mapSignalType(String s) {
        if (TextUtils.isEmpty(s)) {
            return ParcelUtil.xorDecode("", "");
        }
        int i = -1;
        // Nine consecutive hash values; i is set only when both the hash and an exact equals test
        // match.
        switch (s.hashCode()) {
            case 1743582862:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 0;
                    break;
                }
                break;
            case 1743582863:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 1;
                    break;
                }
                break;
            case 1743582864:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 2;
                    break;
                }
                break;
            case 1743582865:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 3;
                    break;
                }
                break;
            case 1743582866:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 4;
                    break;
                }
                break;
            case 1743582867:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 5;
                    break;
                }
                break;
            case 1743582868:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 6;
                    break;
                }
                break;
            case 1743582869:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 7;
                    break;
                }
                break;
            case 1743582870:
                if (s.equals(ParcelUtil.xorDecode("", ""))) {
                    i = 8;
                    break;
                }
                break;
        }
        // Unmatched input, with i still -1, is returned unchanged.
        switch (i) {
            case 0:
                return ParcelUtil.xorDecode("", "");
            case 1:
                return ParcelUtil.xorDecode("", "");
            case 2:
                return ParcelUtil.xorDecode("", "");
            case 3:
                return ParcelUtil.xorDecode("", "");
            case 4:
                return ParcelUtil.xorDecode("", "");
            case 5:
                return ParcelUtil.xorDecode("", "");
            case 6:
                return ParcelUtil.xorDecode("", "");
            case 7:
                return ParcelUtil.xorDecode("", "");
            case 8:
                return ParcelUtil.xorDecode("", "");
            default:
                return s;
        }
    }

    /**
     * Controlled by the config flag jk.i6; when it is off, nothing is queued and the pairs are
     * dropped. When it is on, the task runs later on g30.a, so the caller does not wait for the
     * sink.
     */
    public static void postSignalTask(bs0 sink, wr0 paramHolder, String sourceName, Pair... pairs) {
        xj flag = jk.i6;
        if (!(Boolean) AdRegistry.INSTANCE.configStore.a(flag)) {
            return;
        }
        g30.a.execute(new SignalTask(sink, paramHolder, sourceName, pairs));
    }

    /**
     * A null parcel and null extras both give the same fallback string; a Bundle that lacks the
     * key makes getString return null.
     */
    public static String getBundleString(AdRequestParcel2 parcel) {
        if (parcel != null) {
            BaseBundle extras = parcel.extras;
            if (extras != null) {
                return extras.getString(ParcelUtil.xorDecode("", ""));
            }
        }
        return ParcelUtil.xorDecode("", "");
    }

    /**
     * Returns 2 whenever response.q is set, before the request is looked at. Otherwise it returns
     * 1 when neither contentInfo nor customCookie is set, 3 when only contentInfo is set, 4 when
     * only customCookie is set, and 5 when both are. response.d must be non-null once q is false.
     */
    public static int classifyAdResponse(qd1 response) {
        if (response.q) {
            return 2;
        }
        AdRequestParcel2 request = response.d;
        KeyValueParcel info = request.contentInfo;
        String cookie = request.customCookie;
        if (info == null && cookie == null) {
            return 1;
        }
        // Reached only when exactly one of the two is set, so non-null info gives 3 and a cookie
        // alone gives 4.
        if (info == null || cookie == null) {
            return info != null ? 3 : 4;
        }
        return 5;
    }
}
