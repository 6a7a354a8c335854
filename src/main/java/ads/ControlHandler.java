/*
 * Bundles several unrelated callbacks in one class. Each constructor stores two objects in target
 * and owner, and each method casts them to the types its role expects, so an instance works only
 * through the methods that match how it was built. Only d reads the type code. The timestamp
 * constructor pairs an rk1 with a fresh xf1 buffer for h and b, an instance with a
 * ListenerRegistry owner serves onComplete, and one with a ks1 target and a we0 owner serves g and
 * r. Calling a method on an instance built for another role fails with ClassCastException.
 */
package ads;

import android.graphics.Point;

import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.dl2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.jl2;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.nl1;
import com.google.android.gms.internal.ads.nl2;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.ol2;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.rk1;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.te0;
import com.google.android.gms.internal.ads.ue0;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.vf1;
import com.google.android.gms.internal.ads.vo1;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.we0;
import com.google.android.gms.internal.ads.wp1;
import com.google.android.gms.internal.ads.xf1;
import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.ads.zzboj;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.CloseRunnable;

import app.ads6.DebugLog;

import app.http.ParcelUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.client.ListenerRegistry;

import com.google.common.util.concurrent.ListenableFuture;

import http.DefaultServiceFactory;

import ads.util.AdUtils;

public class ControlHandler
        implements
        OnCompleteListener,
        e0_2,
        k30, ks1, qj0, o71, jl2
{

    /**
     * Role code set by the constructor: 4 for the ad request pairing, 2 for the byte stream
     * pairing, 3 for the timestamp pairing, 0 from create, or any value given to the general
     * constructors.
     */
    public final int type;

    public final Object target;

    public final Object owner;

    /**
     * Builds the pairing used by a_7.
     */
    public ControlHandler(rs owner, i30 adRequest)
    {
        this.type = 4;
        this.target = adRequest;
        this.owner = owner;
    }

    /**
     * Logs, then delivers a zzboj event to the request through c, and only after that calls i on
     * the owner; both casts need the ad request constructor.
     */
    @Override
    public final void a_7() {
        DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
        zzboj event = new zzboj(ParcelUtil.xorDecode("", ""));
        ((i30) this.target).c(event);
        ((rs) owner).i();
    }


    /**
     * Passes nl1.f with argument 0 to the owner's c, so the owner must be the xf1 made by the
     * timestamp constructor.
     */
    @Override
    public void b() {
        byte[] data = nl1.f;
        int length = data.length;
        xf1 buffer = (xf1) this.owner;
        buffer.c(0, data);
    }

    
    /**
     * Builds nl2 entries for track group i. Target supplies size bounds a and b and the rotation
     * flag c, owner is an int array indexed by i, and iArr[0] is passed on as the format support
     * value. Both loops stop after index 0, so only group.c[0] is examined.
     */
    @Override
    public final xp1 c(int i, si0 group, int[] iArr) {
        wp1 emptyList = ol2.j;
        dl2 params = (dl2) target;
        int support = ((int[]) owner)[i];
        int maxWidth = params.a;
        int maxHeight;
        int maxPixels;
        // If either bound is Integer.MAX_VALUE there is no size limit, and maxPixels stays
        // unbounded.
        if (maxWidth != Integer.MAX_VALUE && (maxHeight = params.b) != Integer.MAX_VALUE) {
            // Smallest pixel count among formats that cover at least 98% of the fitted size.
            int index = 0;
            int smallestPixels = Integer.MAX_VALUE;
            while (true) {
                group.getClass();
                if (index > 0) {
                    break;
                }
                j8_2 format = group.c[0];
                int width = format.p;
                if (width > 0) {
                    int height = format.q;
                    if (height > 0) {
                        int viewportWidth;
                        int viewportHeight;
                        // Orientation is 1 when width exceeds height. When rotation is allowed and
                        // the format and viewport differ, the viewport is swapped, so a 1080x1920
                        // format against 1280x720 is fitted into 720x1280.
                        if (params.c && (width <= height ? 0 : 1) != (maxWidth <= maxHeight ? 0 : 1)) {
                            viewportHeight = maxWidth;
                            viewportWidth = maxHeight;
                        } else {
                            viewportWidth = maxWidth;
                            viewportHeight = maxHeight;
                        }
                        // Cross products compare aspect ratios without division: for 1920x1080 in
                        // 1280x720 both are 1382400, so the width-limited branch is taken.
                        int scaledWidth = width * viewportHeight;
                        int scaledHeight = height * viewportWidth;
                        Point size;
                        if (scaledWidth >= scaledHeight) {
                            int unused = nl1.a;
                            // (a + d - 1) / d rounds up; here 1382400 / 1920 is exactly 720,
                            // giving a fitted size of 1280x720.
                            size = new Point(viewportWidth, (scaledHeight + width - 1) / width);
                        } else {
                            int unused = nl1.a;
                            size = new Point((scaledWidth + height - 1) / height, viewportHeight);
                        }
                        int formatWidth = format.p;
                        int pixels = formatWidth * height;
                        // The 0.98 tolerance is truncated to an int, so 1280x720 needs at least
                        // 1254x705. A 1920x1080 format meets that, making 2073600 the smallest
                        // pixel count.
                        if (formatWidth >= ((int) (size.x * 0.98f)) && height >= ((int) (size.y * 0.98f)) && pixels < smallestPixels) {
                            smallestPixels = pixels;
                        }
                    }
                }
                index = 1;
            }
            maxPixels = smallestPixels;
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        vo1 builder = new vo1();
        int index = 0;
        while (true) {
            group.getClass();
            if (index > 0) {
                return builder.s();
            }
            j8_2 format = group.c[0];
            int width = format.p;
            int height;
            int pixels;
            // A width or height of -1 marks an unknown size, which gives a pixel count of -1.
            if (width != -1 && (height = format.q) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // With no limit every format passes, even one of unknown size. With a limit, unknown
            // sizes fail and known ones must not exceed maxPixels.
            boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            int formatSupport = iArr[0];
            builder.p(new nl2(i, group, params, formatSupport, withinLimit));
            index = 1;
        }
    }

    /**
     * Type 9 calls the listener's h with the entry's a cast to sf1, the entry's b and the
     * Throwable held in owner. Every other type only casts obj to ne2, which throws
     * ClassCastException for any other object, and does nothing more.
     */
    @Override
    public final void d(Object obj) {
        switch (type) {
            case 9:
                kf1 entry = (kf1) target;
                vf1 listener = (vf1) obj;
                sf1 source = (sf1) entry.a;
                Throwable error = (Throwable) this.owner;
                listener.h(source, entry.b, error);
                return;
            case 11:
                ne2 result = (ne2) obj;
                return;
            default:
                ne2 defaultResult = (ne2) obj;
                return;
        }
    }

    /**
     * Removes the target completion source from the owner registry's listeners once the task
     * finishes, whether it succeeded, failed or was cancelled.
     */
    @Override
    public final void onComplete(Task resultCallback) {
        ((ListenerRegistry) owner).listeners.remove((TaskCompletionSource) target);
    }

    @Override
    public final void g(Object obj) {
        List<ListenableFuture> list = ((te0) obj).a;
        ks1 callback = (ks1) target;
        we0 handler = (we0) owner;
        // A null or empty future list skips the chain and runs CloseRunnable with code 6 and the
        // callback on handler.a.
        if (list == null || list.isEmpty()) {
            handler.a.execute(new CloseRunnable(6, callback));
            return;
        }
        // Starts from ms1.K(null) and adds each listed future to the chain in list order. Each
        // step gets ue0 as its Throwable handler and ve0 for that future, all on handler.a. After
        // the last future, km0 with code 2 is attached through ms1.R.
        ListenableFuture chain = ms1.K(null);
        Iterator<ListenableFuture> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                chain = ms1.N(
                        ms1.J(chain, Throwable.class, new ue0(0, callback), handler.a),
                        new ve0(handler, callback, it.next()),
                        handler.a
                );
            } else {
                ms1.R(chain,
                        new km0(handler, callback, 2),
                        handler.a);
                return;
            }
        }
    }

    /**
     * Searches a window read from the input's position d for the pack whose timestamp lies just
     * below targetTimestamp.
     */
    @Override
    public final d0_2 h(i0_2 input, long targetTimestamp) {
        long position = input.d;
        // The window is capped at 20000 bytes, so with 5000 bytes left before input.c, 5000 are
        // read.
        int bytesToSearch = (int) Math.min(20000L, input.c - position);
        xf1 buffer = (xf1) owner;
        buffer.b(bytesToSearch);
        input.D(buffer.a, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // -9223372036854775807L marks that no timestamp has been seen, both for lastTimestamp and
        // for the raw value from j7_2.a.
        long lastTimestamp = -9223372036854775807L;
        // Walk the buffered packs until one passes the target timestamp or the data runs out.
        while (true) {
            int limit = buffer.c;
            int offset = buffer.b;
            if (limit - offset < 4) {
                // When the data runs out, a seen timestamp gives a result with code -2, that
                // timestamp and the end of the last walked pack; otherwise the result is d0_2.d.
                return lastTimestamp != -9223372036854775807L
                        ? new d0_2(-2, lastTimestamp, position + lastPackEnd)
                        : d0_2.d;
            }
            // Any other value at the offset is stepped over with f(1), so the scan looks for 442
            // one byte at a time.
            if (i7_2.d(offset, buffer.a) != 442) {
                buffer.f(1);
                continue;
            }
            buffer.f(4);
            long rawTimestamp = j7_2.a(buffer);
            if (rawTimestamp != -9223372036854775807L) {
                // Raw timestamps pass through the rk1 target before they are compared.
                long timestamp = ((rk1) target).b(rawTimestamp);
                // If the first timestamp found already passes the target, the result uses code -1
                // and the window start; otherwise it points back to the start of the previous
                // timed pack.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new d0_2(-1, timestamp, position);
                    }
                    return d0_2.a(position + lastPackStart);
                }
                // A timestamp less than 100000 below the target is close enough: with a target of
                // 5000000, a pack at 4950000 gives 5050000, so the current offset is returned.
                if (100000L + timestamp > targetTimestamp) {
                    return d0_2.a(position + buffer.b);
                }
                lastPackStart = buffer.b;
                lastTimestamp = timestamp;
            }
            int packLimit = buffer.c;
            skipPack: {
                // When too few bytes remain for the next field, each case here hands packLimit to
                // e instead of reading further.
                if (packLimit - buffer.b < 10) {
                    buffer.e(packLimit);
                } else {
                    buffer.f(9);
                    // Masking with 7 keeps the stuffing length between 0 and 7.
                    int stuffingLength = buffer.l() & 7;
                    if (buffer.c - buffer.b < stuffingLength) {
                        buffer.e(packLimit);
                    } else {
                        buffer.f(stuffingLength);
                        int currentLimit = buffer.c;
                        int currentOffset = buffer.b;
                        if (currentLimit - currentOffset >= 4) {
                            // An optional 443 block is skipped by the length read with o(), but
                            // only when that many bytes remain.
                            if (i7_2.d(currentOffset, buffer.a) == 443) {
                                buffer.f(4);
                                int headerLength = buffer.o();
                                if (buffer.c - buffer.b < headerLength) {
                                    buffer.e(packLimit);
                                    break skipPack;
                                }
                                buffer.f(headerLength);
                            }
                            while (true) {
                                int innerLimit = buffer.c;
                                int innerOffset = buffer.b;
                                if (innerLimit - innerOffset < 4) {
                                    break;
                                }
                                int startCode = i7_2.d(innerOffset, buffer.a);
                                // The inner loop stops at codes 442 and 441, and at any value
                                // whose bits above the lowest 8 are not 1, that is, outside 256 to
                                // 511.
                                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                    break;
                                }
                                buffer.f(4);
                                if (buffer.c - buffer.b < 2) {
                                    buffer.e(packLimit);
                                    break;
                                }
                                int packetLength = buffer.o();
                                // Clamping to buffer.c stops a packet length that runs past the
                                // data from going beyond the limit.
                                buffer.e(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.e(packLimit);
                        }
                    }
                }
            }
            // Remembered so that an out-of-data result can point just after the last walked pack.
            lastPackEnd = buffer.b;
        }
    }

    /**
     * Sends value together with the owner string to the n60 target. A null target sends nothing,
     * and JSON errors are only logged through w20.e.
     */
    public final void reportString(String value) {
        try {
            JSONObject payload = new JSONObject()
                    .put(ParcelUtil.xorDecode("", ""), value)
                    .put(ParcelUtil.xorDecode("", ""),
                            (String) owner);
            es receiver = (n60) target;
            if (receiver != null) {
                receiver.a(ParcelUtil.xorDecode("", ""), payload);
                return;
            }
        } catch (JSONException e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);
        }
    }

    /**
     * Unlike reportString, the target is not null-checked, so a null target throws
     * NullPointerException; only JSONException is caught.
     */
    public final void reportVideoSize(int i, int i2, int i3, int i4, float f, int i5) {
        try {
            JSONObject payload = new JSONObject()
                    .put(ParcelUtil.xorDecode("", ""), i)
                    .put(ParcelUtil.xorDecode("", ""), i2)
                    .put(ParcelUtil.xorDecode("", ""), i3)
                    .put(ParcelUtil.xorDecode("", ""), i4)
                    .put(ParcelUtil.xorDecode("", ""), f)
                    .put(ParcelUtil.xorDecode("", ""), i5);
            ((n60) target).a(ParcelUtil.xorDecode("", ""), payload);
        } catch (JSONException e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);

        }
    }

    /**
     * Packs four integers into one payload and sends it through the target, as reportVideoSize
     * does.
     */
    public final void reportPosition(int i, int i2, int i3, int i4) {
        try {
            JSONObject payload = new JSONObject()
                    .put(ParcelUtil.xorDecode("", ""), i)
                    .put(ParcelUtil.xorDecode("", ""), i2)
                    .put(ParcelUtil.xorDecode("", ""), i3)
                    .put(ParcelUtil.xorDecode("", ""), i4);
            ((n60) target).a(ParcelUtil.xorDecode("", ""), payload);
        } catch (JSONException e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);
        }
    }

    /**
     * A single-field payload with the same error handling as the other report methods.
     */
    public final void reportText(String str) {
        try {
            JSONObject payload = new JSONObject()
                    .put(ParcelUtil.xorDecode("", ""), str);
            ((n60) target).a(ParcelUtil.xorDecode("", ""), payload);
        } catch (JSONException e) {
            w20.e(ParcelUtil.xorDecode("", ""), e);
        }
    }

    /**
     * The callback receives the error before vc with code 6 and the handler is queued through
     * g30.e.
     */
    @Override
    public final void r(Throwable th) {
        ks1 callback = (ks1) target;
        callback.r(th);
        we0 handler = (we0) owner;
        g30.e.execute(new vc(6, handler));
    }

    /**
     * This constructor takes owner first and target last, unlike the next one.
     */
    public ControlHandler(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.target = obj2;
    }
    /**
     * Takes target, then owner, then the type code.
     */
    public ControlHandler(Object target, Object owner, int type) {
        this.type = type;
        this.target = target;
        this.owner = owner;
    }

    public ControlHandler() {
        this.type = 2;

        // 512 is only the starting capacity; the DataOutputStream in owner writes into this
        // buffer.
        target = new ByteArrayOutputStream(512);
        owner = new DataOutputStream((OutputStream) this.target);

    }


    /**
     * Builds the type 3 pairing used by h and b: target converts timestamps and owner is a new xf1
     * buffer.
     */
    public ControlHandler(rk1 timestampAdjuster) {

        this.type = 3;
        this.target = timestampAdjuster;
        this.owner = new xf1();
    }


    /**
     * Builds the type 0 pairing with a new DefaultServiceFactory as owner and a new AdUtils as
     * target.
     */
    public static ControlHandler create() {
        DefaultServiceFactory factory = new DefaultServiceFactory();
        AdUtils component = new AdUtils();
        return new ControlHandler(factory, 0, component);
    }

}
