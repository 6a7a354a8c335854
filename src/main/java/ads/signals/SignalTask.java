/*
 * Runnable with two jobs, chosen by the constructor used. Mode 0 takes a parameter map, either the
 * holder's own map or a copy of the sink's base map, adds the given value under a fixed key and
 * every fully non-empty pair, then sends the map to the sink. Mode 1 runs a Play services
 * availability check; if it fails, it logs a warning and replies with an empty byte array,
 * otherwise it queues a yg task on the measurement uploader with the event, name and reply.
 */
package ads.signals;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.ds0;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.http.ParcelUtil;
import app.certs.PlayServicesAvailability;
import app.measurement.AppMeasurementCore;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.MeasurementUploader;
import app.measurement.UserEvent;

/**
 * The fields are shared by both modes, and their meaning depends on mode; only the two
 * constructors set them.
 */
public final class SignalTask implements Runnable {
    public final Object target;
    public final Object source;
    public final String value;
    public final int mode;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ds0 sink = (bs0) this.target;
                wr0 paramHolder = (wr0) this.source;
                String value = this.value;
                Pair[] pairs = (Pair[]) this.payload;
                Map map;
                // Without a holder, the sink's map is copied, so the additions do not change it.
                // With a holder, its map is changed in place, so the additions stay in that
                // holder.
                if (paramHolder == null) {
                    sink.getClass();
                    map = new ConcurrentHashMap(sink.a);
                } else {
                    map = paramHolder.a;
                }
                String key = ParcelUtil.xorDecode("", "");
                // The value is added only when both the key and the value are non-empty; otherwise
                // it is skipped without notice.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    map.put(key, value);
                }
                // Later pairs overwrite earlier ones with the same key, and pairs with an empty or
                // null side are dropped. Example: (a, 1), (b, ""), (a, 2) leave a mapped to 2 and
                // no b.
                for (Pair pair : pairs) {
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                        map.put(first, second);
                    }
                }
                sink.a(map, false);
                return;
            }
            default: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.payload;
                MeasurementUploader uploader = service.a.getUploader();
                u0_2 reply = (u0_2) this.target;
                UserEvent event = (UserEvent) this.source;
                String value = this.value;

                // Thread and readiness checks run before any of the core's helpers are used.
                uploader.checkThread();
                uploader.checkReady();
                AppMeasurementCore core = (AppMeasurementCore) uploader.core;
                MeasurementHelper2 helper = core.serviceHelper;
                AppMeasurementCore.checkNotNull(helper);
                helper.getClass();
                // A nonzero result means the check failed; the caller still gets a reply, an empty
                // byte array.
                if (PlayServicesAvailability.INSTANCE.checkAvailability(((AppMeasurementCore) helper.core).context, 12451000) != 0) {
                    Logger2 logger = core.eventHelper;
                    AppMeasurementCore.checkHelper(logger);
                    String message = ParcelUtil.xorDecode("", "");
                    logger.warnLogger.log(message);
                    MeasurementHelper2 secondHelper = core.serviceHelper;
                    AppMeasurementCore.checkNotNull(secondHelper);
                    secondHelper.sendByteArray(reply, new byte[0]);
                } else {
                    // Otherwise the work is deferred to the uploader's queue, and the reply is
                    // handed to the queued task.
                    uploader.enqueueTask(new yg(uploader, event, value, reply));
                }
                return;
            }
        }
    }

    public SignalTask(bs0 target, wr0 source, String value, Pair[] payload) {
        this.mode = 0;
        this.target = target;
        this.source = source;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Selects mode 1; the name is stored in value.
     */
    public SignalTask(AppMeasurementDynamiteService service, u0_2 reply, UserEvent event, String name) {
        this.mode = 1;
        this.payload = service;
        this.target = reply;
        this.source = event;
        this.value = name;
    }
}
