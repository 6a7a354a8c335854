package ads.signals;

import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.zr1;

import com.google.common.util.concurrent.ListenableFuture;

/** Asks the signal collector that was handed out for the signals of a URL, keeping it to give back. */
public final class SignalFetchCallable implements zr1 {
    public final AdSignalService service;
    public final fq0[] holder;
    public final String url;

    public SignalFetchCallable(AdSignalService service, fq0[] holder, String url) {
        this.service = service;
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final ListenableFuture d(Object collector) {
        fq0 signals = (fq0) collector;
        holder[0] = signals;
        return signals.a(url);
    }
}
