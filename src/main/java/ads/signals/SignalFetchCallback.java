package ads.signals;

import com.google.android.gms.internal.ads.fq0;

/** Gives the signal collector back to its provider once the fetch is done. */
public final class SignalFetchCallback implements Runnable {
    public final AdSignalService service;
    public final int kind;
    public final fq0[] holder;

    public SignalFetchCallback(AdSignalService service, int kind, fq0[] holder) {
        this.service = service;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        fq0 signals = holder[0];
        if (signals != null) {
            service.signalProvider.b(signals);
        }
    }
}
