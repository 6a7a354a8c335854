/*
 * Writes tagged fields into an Android Parcel, where each field opens with an int that packs a
 * field id with a size. Fixed-size writers (boolean, int, long) put the byte size in the header's
 * upper bits. Object writers reserve a length slot with writeHeaderPlaceholder, write the payload,
 * then fill the slot through finishHeader once the end position is known. Array and list writers
 * prefix each element with its own byte count, or 0 for a null entry. The class also holds
 * unrelated helpers (slider value snapping, set builders, proxy lookup, key parsing) and interface
 * methods that either return a fresh object or throw.
 */
package app.http;

import app.codec.ByteUtils;
import app.common.Sized;
import app.reflect.TypeHolder;
import kotlin.collections.MapsKt;
import app.widget.SliderView;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.bi2;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.ch0;
import com.google.android.gms.internal.ads.dn1;
import com.google.android.gms.internal.ads.hf1;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.ky1;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.o1;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.y12;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.yv1;
import com.google.android.gms.internal.ads.yy1;
import com.google.android.gms.internal.ads.zzgwy;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

public class ParcelUtil implements r0_2, qj0, ys, dn1, ky1, bi2, Sized, TypeHolder {
    /**
     * Built on the first formatSliderValue call and reused by every later call.
     */
    public static DecimalFormat numberFormat;
    public static ParcelUtil sharedInstance;

    public static final oa0 ENCODER_ONE = new oa0(1);
    public static final ParcelUtil INSTANCE = new ParcelUtil();
    public static final hf1 HASH_FACTORY = new hf1(2);
    public static final ParcelUtil INSTANCE_X = new ParcelUtil();
    public static final ParcelUtil INSTANCE_Y = new ParcelUtil();
    public static final ParcelUtil INSTANCE_Z = new ParcelUtil();
    public static final ParcelUtil INSTANCE_W = new ParcelUtil();

    public static int writeHeaderPlaceholder(Parcel parcel, int id) {
        // Writes a 4 byte header followed by a 4 byte int
        // indicating the length of the extended field. The
        // caller is responsible for calling finishHeader.
        parcel.writeInt(0xffff0000 | id);
        // Placeholder length that finishHeader overwrites once the payload size is known.
        parcel.writeInt(0);
        // Return the start position of the payload
        return parcel.dataPosition();
    }

    /**
     * Must receive the value returned by writeHeaderPlaceholder, called after the payload is
     * written and before anything else is appended.
     */
    public static void finishHeader(Parcel parcel, int lengthPos) {
        final int pos = parcel.dataPosition();
        // If the payload started at 108 and ended at 140, length is 32 and is written at position
        // 104.
        final int length = pos - lengthPos;
        // Go back and write size
        parcel.setDataPosition(lengthPos - 4);
        parcel.writeInt(length);
        // Restores the write position to the end so the next field is appended after the payload
        // rather than over it.
        parcel.setDataPosition(pos);
    }

    /**
     * A provisional 1 fills the prefix slot, and after writeToParcel it is rewritten with the
     * payload's byte count, which excludes the 4-byte prefix itself.
     */
    public static void writeParcelableWithSize(Parcel parcel, Parcelable object, int flags) {
        final int startPos = parcel.dataPosition();
        parcel.writeInt(1);
        final int startDataPos = parcel.dataPosition();
        object.writeToParcel(parcel, flags);
        final int endDataPos = parcel.dataPosition();
        parcel.setDataPosition(startPos);
        parcel.writeInt(endDataPos - startDataPos);
        parcel.setDataPosition(endDataPos);
    }

    // Snaps the relative touch position to the step and offsets it by the view's integer tag
    public static float formatSliderValue(SliderView sliderView, float step, float touchX) {
        // English symbols and a '.' separator keep the formatted text parseable by
        // Float.parseFloat whatever the device locale.
        if (numberFormat == null) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            decimalFormatSymbols.setDecimalSeparator('.');
            numberFormat = new DecimalFormat(xorDecode("", ""), decimalFormatSymbols);
        }
        NumberFormat numberFormat2 = numberFormat;
        // Fraction across the view, e.g. touchX 150 on a view with left 50 and width 200 gives
        // 0.5.
        float parseFloat = Float.parseFloat(numberFormat2.format((touchX - sliderView.getLeft()) / sliderView.getWidth()));
        // With step 0.25, a fraction of 0.6 becomes round(2.4) = 2, times 0.25, giving 0.5.
        float round = Math.round(parseFloat / step) * step;
        // The tag must be an Integer, otherwise ClassCastException, or NullPointerException if
        // unset; tag 3 with a snapped value of 0.5 gives 3 - 0.5 = 2.5.
        return Float.parseFloat(numberFormat2.format(((float) ((Integer) sliderView.getTag()).intValue()) - (1.0f - round)));
    }

    // XORs the decoded bytes of str with the repeating decoded key
    public static String xorDecode(String str, String key) {
        byte[] data = ByteUtils.toBytes(str);
        byte[] keyBytes = ByteUtils.toBytes(key);
        // j resets to 0 on reaching keyLen, so the key repeats: with a 3-byte key, data index 4
        // uses key byte 1.
        for (int i = 0, j = 0, dataLen = data.length, keyLen = keyBytes.length; i < dataLen; i++, j++) {
            j = j >= keyLen ? 0 : j;
            data[i] ^= keyBytes[j];
        }
        // The XORed bytes are read back as UTF-8 text.
        return new String(data, StandardCharsets.UTF_8);
    }

    // The other hidden-string helpers: the text is gone, so they return their first argument as it is
    public static String decode(String str, String key) {
        return str;
    }

    public static String decrypt(String str, String key) {
        return str;
    }

    /**
     * Returns the first proxy that has an address, or null when the selector's list is null, empty
     * or holds only address-less entries such as Proxy.NO_PROXY; toURI can throw
     * URISyntaxException.
     */
    public static Proxy findProxy(URL url) throws URISyntaxException {
        System.setProperty(xorDecode("", ""), xorDecode("", ""));
        List<Proxy> list = ProxySelector.getDefault().select(url.toURI());
        if (list != null) {
            for (Proxy proxy : list) {
                if (proxy.address() != null) {
                    return proxy;
                }
            }
        }
        return null;
    }

    /**
     * Any value that is not a ch0 throws ClassCastException.
     */
    @Override
    public void d(Object value) {
        ((ch0)value).a();
    }

    /**
     * mapCapacity sizes the set for the element count; duplicates collapse to one entry and order
     * is not kept.
     */
    public static final HashSet newHashSet(Object... elements) {
        xorDecode("", "");
        HashSet set = new HashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    /**
     * Returns the shared EmptySet for no elements, an immutable singleton for one, and an
     * insertion-ordered mutable LinkedHashSet for two or more, with duplicates collapsed.
     */
    public static final Set setOf(Object... elements) {
        xorDecode("", "");
        Set result = EmptySet.INSTANCE;
        if (elements.length > 0) {
            xorDecode("", "");
            if (elements.length != 0) {
                if (elements.length != 1) {
                    LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                    result = set;
                    ArraysKt.toCollection(elements, set);
                } else {
                    result = Collections.singleton(elements[0]);
                    Intrinsics.checkNotNullExpressionValue(result, xorDecode("", ""));
                }
            }
        }
        return result;
    }

    /**
     * 1 << 18 equals 4 << 16, so the header carries the 4-byte size and no length slot follows;
     * true is written as 1 and false as 0.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean val) {
        parcel.writeInt((1 << 18) | id);
        parcel.writeInt(val ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes nothing, not even the header, so the field id does not appear in
        // the parcel.
        if (bundle == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, startPos);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        // Same header, payload, length-patch sequence as writeBundle; a null array writes nothing.
        if (bytes == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, startPos);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, startPos);
    }

    public static void writeInt(Parcel parcel, int id, int val) {
        // Same 4-byte size header as writeBoolean, followed by the raw int.
        parcel.writeInt((1 << 18) | id);
        parcel.writeInt(val);
    }

    public static void writeLong(Parcel parcel, int id, long val) {
        // 1 << 19 equals 8 << 16, the byte size of the long that follows.
        parcel.writeInt((1 << 19) | id);
        parcel.writeLong(val);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable object, int flags) {
        if (object == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        object.writeToParcel(parcel, flags);
        finishHeader(parcel, startPos);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        parcel.writeString(str);
        finishHeader(parcel, startPos);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] arr) {
        if (arr == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        parcel.writeStringArray(arr);
        finishHeader(parcel, startPos);
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        parcel.writeStringList(list);
        finishHeader(parcel, startPos);
    }

    /**
     * The payload is the element count, then for each entry either 0 for null or a size-prefixed
     * body from writeParcelableWithSize, all wrapped by finishHeader.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] list, int flags) {
        if (list == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        final int size = list.length;
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            final Parcelable parcelable = list[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, flags);
            }
        }
        finishHeader(parcel, startPos);
    }

    /**
     * Works like writeParcelableArray but fixes flags at 0 and casts each entry, so a
     * non-Parcelable element throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) return;
        final int startPos = writeHeaderPlaceholder(parcel, id);
        final int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            final Parcelable parcelable = (Parcelable)list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, startPos);
    }

    @Override
    public vt1 i(yy1 keyData) throws GeneralSecurityException {
        n22 keyValue = keyData.b;
        // A mismatch throws IllegalArgumentException, not GeneralSecurityException, and the
        // message ends with the actual C() value.
        if (!keyValue.C().equals(xorDecode("", ""))) {
            throw new IllegalArgumentException(xorDecode("", "") + String.valueOf(keyValue.C()));
        }
        try {
            y12 parsedKey = y12.A(keyValue.B(), c52.c);
            // Any nonzero x() on the parsed key is rejected before a builder is made.
            if (parsedKey.x() != 0) {
                throw new GeneralSecurityException(xorDecode("", ""));
            }
            w0_2 builder = new w0_2();
            builder.a(parsedKey.w());
            builder.c = yv1.a(keyValue.A());
            return builder.b();
        } catch (zzgwy ex) {
            throw new GeneralSecurityException(xorDecode("", ""), ex);
        }
    }

    /**
     * Inputs 0 through 9 map to one more than themselves and everything else, including negatives
     * and 10, maps to 0; e.g. 9 gives 10 and 10 gives 0.
     */
    public static int nextOneBased(int curr) {
        switch (curr) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            default: return 0;
        }
    }

    /**
     * Throws on every call.
     */
    @Override
    public Object a_6() {
        throw new IllegalStateException();
    }

    /**
     * Each call returns a new empty TreeMap, so no map is shared between callers.
     */
    @Override
    public Object m() {
        return new TreeMap();
    }

    @Override
    public Object b(JSONObject json) {
        return new wy(json);
    }

    /**
     * These three interface methods are not supported and throw UnsupportedOperationException on
     * any call.
     */
    @Override
    public void u() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void v(j1_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public o1 w(int index, int kind) {
        throw new UnsupportedOperationException();
    }
}
