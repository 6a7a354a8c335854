/*
 * Builds one of two service objects from nine providers, chosen by kind: kind 0 builds an
 * AdSignalService and any other kind builds an e41. Each b() call asks the providers it needs for
 * values and passes them to the constructor in a fixed order. The providers given to the
 * constructor must match the casts of the chosen branch. Most providers are called through b(),
 * but some are cast to c80 or o80 and called through a().
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.e41;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.o80;
import com.google.android.gms.internal.ads.qc1;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.yr0;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.z70;
import com.google.android.gms.internal.ads.za2;

import java.util.concurrent.ScheduledExecutorService;

import app.ads5.AdSize;

public final class ServiceFactory implements za2 {

    /**
     * 0 builds AdSignalService; any other value builds e41.
     */
    public final int kind;

    public final ib2 firstProvider;

    public final ib2 secondProvider;

    public final ib2 thirdProvider;

    public final ib2 fourthProvider;

    /**
     * Kind 0 never reads this provider and takes its executor from g30.a instead.
     */
    public final ib2 fifthProvider;

    public final ib2 sixthProvider;

    public final ib2 seventhProvider;

    public final ib2 eighthProvider;

    public final ib2 ninthProvider;

    /**
     * first is an ab2 and second is a za2, but both are stored as ib2. Kind 0 casts second to c80,
     * while the other branch calls its b().
     */
    public ServiceFactory(ab2 first, za2 second, ib2 third, ib2 fourth, ib2 fifth, ib2 sixth, ib2 seventh, ib2 eighth, ib2 ninth, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
        this.eighthProvider = eighth;
        this.ninthProvider = ninth;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                z70 component = (z70) this.firstProvider.b();
                // For kind 0 the second provider must be a c80; it is read with a() rather than
                // b().
                Context context = ((c80) this.secondProvider).a();
                jc_2 signalGenerator = (jc_2) this.thirdProvider.b();
                ce1 loader = (ce1) this.fourthProvider.b();
                e30 backgroundExecutor = g30.a;
                qk.z(backgroundExecutor);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) this.sixthProvider.b();
                bs0 events = (bs0) this.seventhProvider.b();
                eh1 tracker = (eh1) this.eighthProvider.b();
                // The ninth provider must be an o80 in this branch.
                z20 adInfo = ((o80) this.ninthProvider).a();
                return new AdSignalService(component, context, signalGenerator, loader, backgroundExecutor, scheduler, events, tracker, adInfo);
            }
            default: {
                // The same slots hold different types here. The second gives an AdSize, the
                // seventh must be an o80, and the ninth gives a yr0.
                Context context = (Context) this.firstProvider.b();
                AdSize adSize = (AdSize) this.secondProvider.b();
                String value = (String) this.thirdProvider.b();
                qc1 requestSource = (qc1) this.fourthProvider.b();
                a41 adSource = (a41) this.fifthProvider.b();
                vc1 responseSource = (vc1) this.sixthProvider.b();
                z20 adInfo = ((o80) this.seventhProvider).a();
                jc_2 signalGenerator = (jc_2) this.eighthProvider.b();
                yr0 reporter = (yr0) this.ninthProvider.b();
                return new e41(context, adSize, value, requestSource, adSource, responseSource, adInfo, signalGenerator, reporter);
            }
        }
    }
}
