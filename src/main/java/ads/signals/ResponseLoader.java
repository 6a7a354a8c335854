/*
 * Async steps chosen by kind, each turning an input into a ListenableFuture. Kind 0 fetches
 * signals from an AdSignalService and maps the result with a ClickMapper that holds the input
 * list. Kind 1 builds a set of signal sources from a z80 component graph and runs a u81 over the
 * input Bundle converted to JSON. Any other kind copies an InputStream into a pipe and returns the
 * read end. The target must have the type its kind casts it to.
 */
package ads.signals;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.dp1;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.h91;
import com.google.android.gms.internal.ads.ha1;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.r71;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.r91;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.u81;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.v91;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.yr0;
import com.google.android.gms.internal.ads.z80;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zr1;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

import app.ads5.AdRegistry;
import app.ads5.DispatchTask;
import app.ads5.SessionIds;
import app.http.ParcelUtil;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResponseLoader implements zr1 {

    /**
     * 0 and 1 select the signal branches; any other value selects the pipe copy.
     */
    public final int kind;

    /**
     * An AdSignalService for kind 0 and a z80 for kind 1; the pipe branch never reads it.
     */
    public final Object target;

    public ResponseLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture d(Object obj) throws IOException, JSONException {
        switch (this.kind) {
            case 0: {
                AdSignalService adSignalService = (AdSignalService) this.target;
                ArrayList arrayList = (ArrayList) obj;
                // Throws NullPointerException here if the target is null, before any fetch starts.
                adSignalService.getClass();
                // The mapping step runs on the service's own executor.
                return ms1.M(adSignalService.fetchSignals(ParcelUtil.xorDecode("",
                        "")), new ClickMapper(adSignalService, 0, arrayList), adSignalService.executor);
            }
            case 1: {
                z80 component = (z80) this.target;
                Bundle bundle = (Bundle) obj;
                d90 graph = component.b;
                // The context comes from graph.b, the same a80 that is read later as
                // contextHolder.
                Context context = (Context) graph.b.b;
                qk.z(context);
                e30 backgroundExecutor = g30.a;
                qk.z(backgroundExecutor);
                ha1 params = component.a;
                qk.z(params.a.d);
                aa1 firstSource = new aa1(backgroundExecutor);
                ib2 schedulerProvider = graph.k;
                // schedulerProvider is called again for each source that needs a scheduler, eight
                // times in this branch.
                ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.b();
                // Each r71 gets a source, a long and a scheduler. firstTimed, thirdTimed and
                // fourthTimed pass 0, and secondTimed passes the jk.B3 config value.
                r71 firstTimed = new r71(firstSource, 0L, scheduler);
                ScheduledExecutorService scheduler2 = (ScheduledExecutorService) schedulerProvider.b();
                a80 contextHolder = graph.b;
                qk.z((Context) contextHolder.b);
                ga1 secondSource = new ga1(scheduler2);
                ScheduledExecutorService scheduler3 = (ScheduledExecutorService) schedulerProvider.b();
                zj timeoutFlag = jk.B3;
                // The config value must be a Long, and a null result throws NullPointerException
                // on unboxing.
                long timeout = (Long) AdRegistry.INSTANCE.configStore.get(timeoutFlag);
                r71 secondTimed = new r71(secondSource, timeout, scheduler3);
                c20 counter = new c20();
                Context context2 = (Context) contextHolder.b;
                qk.z(context2);
                ScheduledExecutorService scheduler4 = (ScheduledExecutorService) schedulerProvider.b();
                int paramsValue = params.b;
                uy request = params.a;
                boolean requestE = request.E;
                boolean requestD = request.D;
                h91 thirdSource = new h91(counter, context2, scheduler4, backgroundExecutor, paramsValue, requestE, requestD);
                ScheduledExecutorService scheduler5 = (ScheduledExecutorService) schedulerProvider.b();
                r71 thirdTimed = new r71(thirdSource, 0L, scheduler5);
                ta1 fourthSource = new ta1(backgroundExecutor);
                ScheduledExecutorService scheduler6 = (ScheduledExecutorService) schedulerProvider.b();
                r71 fourthTimed = new r71(fourthSource, 0L, scheduler6);
                qk.z((Context) contextHolder.b);
                qk.z(request.d);
                p91 fifthSource = new p91(backgroundExecutor);
                // dp1.r receives the five named sources and then this six-element array.
                r81[] sources = new r81[6];
                qk.z((Context) contextHolder.b);
                sources[0] = new x91(backgroundExecutor);
                qk.z(backgroundExecutor);
                List list = params.a.x;
                qk.z(list);
                sources[1] = new ca1(backgroundExecutor, list);
                // The component supplies this source itself through a().
                sources[2] = component.a();
                qk.z((Context) contextHolder.b);
                ib2 j20Provider = graph.a0;
                j20 firstJ20 = (j20) j20Provider.b();
                ScheduledExecutorService scheduler7 = (ScheduledExecutorService) schedulerProvider.b();
                sources[3] = new v91(firstJ20, scheduler7, backgroundExecutor);
                // Taken from the graph's B0 provider; it must be an r81 or the cast fails.
                sources[4] = (r81) graph.B0.b();
                // The same j20 provider is called twice, once for v91 and once for r91.
                j20 secondJ20 = (j20) j20Provider.b();
                ScheduledExecutorService scheduler8 = (ScheduledExecutorService) schedulerProvider.b();
                sources[5] = new r91(secondJ20, scheduler8, backgroundExecutor);
                dp1 allSources = dp1.r(firstTimed, secondTimed, thirdTimed, fourthTimed, fifthSource, sources);
                qg1 qgValue = (qg1) component.c.b();
                yr0 reporter = (yr0) graph.S.b();
                // The Bundle is converted before u81 runs. A JSONException there is thrown out of
                // d() and does not become a failed future.
                return new u81(context, backgroundExecutor, allSources, qgValue, reporter).a(SessionIds.instance.settings.bundleToJson(bundle));
            }
            default: {
                // Copies the stream into a pipe in the background and returns its read end.
                InputStream stream = (InputStream) obj;
                // createPipe can throw IOException, which propagates out of d().
                ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                ParcelFileDescriptor readSide = pipe[0];
                ParcelFileDescriptor writeSide = pipe[1];
                // The write end goes to DispatchTask on g30.a, and the read end is returned right
                // away, so the copy may still be running when the caller starts reading.
                g30.a.execute(new DispatchTask(stream, 4, writeSide));
                return ms1.K(readSide);
            }
        }
    }
}
