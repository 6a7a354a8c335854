/*
 * Static helpers of unrelated kinds sit in one class: okhttp task logging, array and argument
 * checks, duration formatting, an undispatched coroutine start, and ByteBuffer readers for
 * fixed-point and unsigned values. AC-3 syncframe sizes and L*-to-ARGB color math are here too.
 * The helpers share only final tables and instances, and need no call order. The instance methods
 * serve the implemented interfaces; i and l parse serialized key data and turn parse errors into
 * GeneralSecurityException.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.ads3.BannerSize;

import app.ads5.AdSize;
import app.http.ParcelUtil;
import app.measurement.Flags;
import app.measurement.Supplier;

import android.content.Context;
import android.os.RemoteException;

import color.ColorSpaces;

import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.b22;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.ch0;
import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.cz1;
import com.google.android.gms.internal.ads.dw1;
import com.google.android.gms.internal.ads.e22;
import com.google.android.gms.internal.ads.ew1;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.ky1;
import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.ox1;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.tx1;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.vz1;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.xy1;
import com.google.android.gms.internal.ads.yy1;
import com.google.android.gms.internal.ads.zb1;
import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.gms.internal.measurement.fa_2;

import crypto.keyparams.KeyParamsBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobSupportKt;

import kotlinx.coroutines.internal.ScopeCoroutine;

import secrets.SecretBytes;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class MergedHelpers implements qj0, ky1, tx1, Supplier {
    /**
     * These are AC-3 tables used by ac3SyncframeSize. Sample rates are indexed by the sample-rate
     * code, and the two 19-entry tables by the frame-size code shifted right by one.
     */
    public static final int[] BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATE_BY_FSCOD = {48000, 44100, 32000};
    public static final int[] SAMPLE_RATE_BY_FSCOD2 = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNT_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATE_BY_HALF_FRMSIZECOD = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
            448, 512, 576, 640};
    public static final int[] SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487,
            557, 696, 835, 975, 1114, 1253, 1393};
    public static final r80 z = new r80(1);
    public static final u80 A = new u80(2);
    public static final MergedHelpers B = new MergedHelpers();
    public static final w80 C = new w80(5);
    public static final MergedHelpers D = new MergedHelpers();
    public static final MergedHelpers E = new MergedHelpers();
    public static final MergedHelpers F = new MergedHelpers();
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final MergedHelpers K = new MergedHelpers();

    /**
     * Logs at FINE on the TaskRunner companion's logger: the queue name, the message run through a
     * one-argument format pattern, then the task's name.
     */
    public static final void logTask(Task task, TaskQueue queue, String message) {
        TaskRunner.Companion.getClass();
        Logger logger = TaskRunner.Companion.getLogger();
        String queueName = queue.getName$okhttp();
        String formatted = String.format(ParcelUtil.xorDecode("", ""), Arrays.copyOf(new Object[]{message}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, ParcelUtil.xorDecode("", ""));
        logger.fine(queueName + " " + formatted + ParcelUtil.xorDecode("", "") + task.getName());
    }

    public static final boolean arrayRangeEquals(int offset, int otherOffset, int length, byte[] bytes, byte[] other) {
        Intrinsics.checkNotNullParameter(bytes, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(other, ParcelUtil.xorDecode("", ""));
        // Compares length bytes pairwise from the two offsets and stops at the first mismatch; a
        // length of zero or below returns true without reading. Example: offsets 1 and 0, length
        // 2, {9,4,5} and {4,5} give true. Reading past either array's end throws
        // ArrayIndexOutOfBoundsException.
        if (length > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                if (bytes[index + offset] != other[index + otherOffset]) {
                    return false;
                }
                if (next >= length) {
                    return true;
                }
                index = next;
            }
        }
        return true;
    }

    public static void checkElementNotNull(int index, Object value) {
        // Only null throws, and the message ends with the index, appended by textWithNumber.
        if (value == null) {
            throw new NullPointerException(StringHashHelpers.textWithNumber("", "", new StringBuilder(20), index));
        }
    }

    public static final String formatDuration(long nanos) {
        // Picks the unit by magnitude and rounds half away from zero by adding or subtracting half
        // a unit before dividing. The 999500 bounds move values that would round to 1000 into the
        // next unit. For example, 999400 ns gives 999 of the smallest unit and 999500 ns gives 1
        // of the next. Likewise 1500000 ns gives 2 of that unit and -1500000 ns gives -2.
        String value = nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + ParcelUtil.xorDecode("", "")
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + ParcelUtil.xorDecode("", "")
                : nanos <= 0L ? (nanos - 500) / 1000 + ParcelUtil.xorDecode("", "")
                : nanos < 999500L ? (nanos + 500) / 1000 + ParcelUtil.xorDecode("", "")
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + ParcelUtil.xorDecode("", "")
                : (nanos + 500000000) / 1000000000 + ParcelUtil.xorDecode("", "");
        String formatted = String.format(ParcelUtil.xorDecode("", ""), Arrays.copyOf(new Object[]{value}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, ParcelUtil.xorDecode("", ""));
        return formatted;
    }

    // Runs the block in place and returns its result, or the suspension marker.
    public static final Object startUndispatchedOrReturn(ScopeCoroutine scope, ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // The block runs here on the caller's thread with the scope as its continuation; a
                // throw becomes CompletedExceptionally instead of escaping.
                result = block.invoke(receiver, scope);
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            Object returnValue = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != returnValue) {
                Object state = scope.makeCompletingOnce$kotlinx_coroutines_core(result);
                // A suspension marker, or children still running, returns the suspension marker.
                // An exceptional state rethrows its cause, and any other state is unboxed to the
                // value.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    returnValue = JobSupportKt.unboxState(state);
                }
            }
            return returnValue;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same throwable, checked or not, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    public static double readFixedPoint0230(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Assembles a signed big-endian 32-bit integer, masking the sign extension of the lower
        // three bytes, then divides by 2^30. Example: hex 40 00 00 00 gives 1.0, and C0 00 00 00
        // gives -1.0.
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 1.073741824E09;
    }

    public static AdSize toAdSize(Context context, List list) {
        // Keeps list order: entries with c set become BannerSize.FLUID and the rest become new
        // BannerSize(a, b). An empty list gives an AdSize with no sizes.
        ArrayList sizes = new ArrayList<>();
        for (gd1 entry : (List<gd1>) list) {
            if (entry.c) {
                sizes.add(BannerSize.FLUID);
                continue;
            }
            sizes.add(new BannerSize(entry.a, entry.b));
        }
        BannerSize[] sizeArray = (BannerSize[]) sizes.toArray(new BannerSize[sizes.size()]);
        return new AdSize(context, sizeArray);
    }

    public static void applyIfSet(AtomicReference reference, zb1 action) {
        // An empty reference does nothing. Otherwise action.d runs on the current value, and a
        // RemoteException or NullPointerException from it is logged through w20 instead of thrown.
        Object target = reference.get();
        if (target == null) {
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            action.d(target);
            return;
        } catch (RemoteException e) {
            w20.i(ParcelUtil.xorDecode("", ""), e);
            return;
        } catch (NullPointerException e) {
            w20.h(ParcelUtil.xorDecode("",
                    ""), e);
            return;
        }
    }

    public static double readFixedPoint1616(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Same assembly divided by 65536, giving 16 integer and 16 fraction bits. Example: hex 00
        // 01 80 00 gives 1.5, and FF FF 00 00 gives -1.0.
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 65536.0;
    }

    public static final void appendJoined(StringBuilder builder, Iterable iterable, String separator) {
        // The separator goes only between elements, so an empty iterable appends nothing and [1,
        // "a"] with ", " appends 1, a. Other elements use toString, so a null element throws
        // NullPointerException.
        Iterator iterator = iterable.iterator();
        try {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                ((Appendable) builder).append(element instanceof CharSequence ? (CharSequence) element : element.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) separator);
                    Object next = iterator.next();
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
            return;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static long readUInt64(ByteBuffer buffer) {
        // If the high word's top bit is set, the shift makes the long negative and the method
        // throws, so only values below 2^63 come back. Example: words 1 then 2 give 4294967298.
        long high = readUInt32(buffer) << 32;
        if (high < 0L) {
            throw new RuntimeException(ParcelUtil.xorDecode("",
                    ""));
        }
        return readUInt32(buffer) + high;
    }

    @Override
    public Object get() {
        List values = Flags.allFlags;
        return fa_2.b.a().m();
    }

    @Override
    public void d(Object target) {
        ((ch0) target).o();
    }

    @Override
    public vt1 i(yy1 key) throws GeneralSecurityException {
        my1 manager = ew1.a;
        n22 keyData = key.b;
        // The key data's C value must equal one fixed string, or IllegalArgumentException is
        // thrown with the actual value appended.
        if (!keyData.C()
                .equals(ParcelUtil.xorDecode("",
                ""))) {
            String actual = String.valueOf(keyData.C());
            String message = ParcelUtil.xorDecode("",
                    "").concat(actual);
            throw new IllegalArgumentException(message);
        }
        try {
            if (false) {
                throw (zzgwy) null;
            }
            // Parses B as a b22 with c52.c, so malformed bytes fail here as
            // GeneralSecurityException carrying the parse error.
            b22.y(keyData.B(), c52.c);
        } catch (zzgwy e) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message, e);
        }
        cw1 primitive = ew1.a(keyData.A());
        return new dw1(primitive);
    }

    @Override
    public androidx.databinding.a_2 l(cz1 parameters) throws GeneralSecurityException {
        xy1 serialization = (xy1) parameters;
        ox1 converter = m02.a;
        String expected = ParcelUtil.xorDecode("", "");
        // Rejects a serialization whose a field isn't the one expected string.
        if (!serialization.a.equals(expected)) {
            throw new IllegalArgumentException(ParcelUtil.xorDecode("",
                    ""));
        }
        try {
            if (false) {
                throw (zzgwy) null;
            }
            e22 protoKey = e22.A(serialization.c, c52.c);
            // Any w() value other than 0 is refused.
            if (protoKey.w() != 0) {
                throw new GeneralSecurityException(ParcelUtil.xorDecode("",
                        ""));
            }
            KeyParamsBuilder builder = new KeyParamsBuilder(null);
            // Key size is the byte count of C and tag size is B's w(). Both variants are mapped
            // through m02 tables: B's x() for keyVariant, the serialization's e for variant.
            builder.setKeySizeBytes(protoKey.C().m());
            builder.setTagSizeBytes(protoKey.B().w());
            builder.keyVariant = (a02) m02.b.b(protoKey.B().x());
            builder.variant = (b02) m02.a.b(serialization.e);
            c02 keyParams = builder.build();
            vz1 keyBuilder = new vz1();
            keyBuilder.a = keyParams;
            // The key bytes are copied into SecretBytes, and the serialization's f becomes the
            // builder's c.
            keyBuilder.b = SecretBytes.copyOf(protoKey.C().f());
            keyBuilder.c = serialization.f;
            return keyBuilder.a();
        } catch (zzgwy | IllegalArgumentException e) {
            throw new GeneralSecurityException(ParcelUtil.xorDecode("", ""));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative when either is, one test for both. size - offset
        // < byteCount avoids the overflow offset + byteCount could hit. Example: size 10, offset
        // 4, count 7 throws since 6 < 7, while count 6 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(ParcelUtil.xorDecode("", "") + size
                    + ParcelUtil.xorDecode("", "") + offset
                    + ParcelUtil.xorDecode("", "") + byteCount);
        }
    }

    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    // Converts a lightness value to a color through XYZ space scaled by the white point.
    public static int argbFromLstar(float lightness) {
        // Below 1 gives 0xFF000000, opaque black; above 99 gives -1, 0xFFFFFFFF, opaque white.
        if (lightness < 1.0F) {
            return -16777216;
        }
        if (lightness > 99.0F) {
            return -1;
        }
        float fy = (lightness + 16.0F) / 116.0F;
        float yt = (lightness > 8.0F ? 1 : 0) != 0 ? fy * fy * fy : lightness / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xt = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zt = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = WHITE_POINT_D65;
        return ColorSpaces.xyzToArgb(xt * whitePoint[0], yt * whitePoint[1], zt * whitePoint[2]);
    }

    public static float linearized(int component) {
        float normalized = component / 255.0F;
        // Maps an sRGB channel from 0 to 255 to linear light times 100, with the linear segment at
        // or below 0.04045. Example: 255 gives 100, and 10 gives about 0.3035.
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static float yFromMidLstar() {
        // Y for L* 50 is (66/116)^3 * 100, about 18.42, the same Y that argbFromLstar gives for
        // 50.
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    public static long readUInt32(ByteBuffer buffer) {
        long value = buffer.getInt();
        // getInt reads a signed value; adding 2^32 to negatives gives the unsigned one, so -1
        // becomes 4294967295.
        return value < 0L ? value + 4294967296L : value;
    }

    public static int ac3SyncframeSize(int sampleRateIndex, int frameSizeCode) {
        // Returns -1 for a sample-rate index outside 0 to 2, or a code below 0 or above 37. At
        // 44.1 kHz the word entry plus the code's low bit is doubled: code 3 gives (87+1)*2 = 176.
        // Otherwise the bitrate entry is multiplied, by 6 at 32 kHz and 4 at 48 kHz: code 0 gives
        // 192 and 128.
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0) {
            int sizeIndex = frameSizeCode >> 1;
            if (sizeIndex < 19) {
                int sampleRate = SAMPLE_RATE_BY_FSCOD[sampleRateIndex];
                if (sampleRate == 44100) {
                    int words = SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1[sizeIndex] + (frameSizeCode & 1);
                    return words + words;
                }
                int words = BITRATE_BY_HALF_FRMSIZECOD[sizeIndex];
                if (sampleRate == 32000) {
                    return words * 6;
                }
                return words * 4;
            }
        }
        return -1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throw as type T, so checked throwables
        // pass undeclared; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
