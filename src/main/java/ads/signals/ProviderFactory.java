/*
 * Builds objects from up to three providers, with kind choosing what is built and how each
 * provider is cast. Kind 0 runs a fetch pipeline with a timeout in seconds taken from config. Kind
 * 1 creates an e20 with a new id taken from a session counter. Kinds 2 to 4 pass provider results
 * to constructors. Kind 5, which only the two-argument constructor sets, returns a set from
 * g0_2.C. Providers are asked for values on every b() call.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.dn0;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.hn0;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.mg0;
import com.google.android.gms.internal.ads.ng0;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.q80;
import com.google.android.gms.internal.ads.qd1;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.ru0;
import com.google.android.gms.internal.ads.sc0;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.sp0;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.ads.vz0;
import com.google.android.gms.internal.ads.wg0;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.za2;
import com.google.android.gms.internal.ads.ze0;

import java.math.BigInteger;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ads5.AdRegistry;
import com.google.android.gms.common.util.Clock;

public final class ProviderFactory implements za2 {

    /**
     * Chooses the branch in b(). The two-argument constructor always sets 5, and any value outside
     * 0 to 4 runs the default branch.
     */
    public final int kind;

    /**
     * Declared as Object because the two-argument constructor stores a g0_2 here, while the other
     * kinds store an ib2 that b() casts back.
     */
    public final Object thirdProvider;

    public final ib2 firstProvider;

    public final ib2 secondProvider;

    /**
     * Only the default branch uses this form, and that branch reads firstProvider alone; qk.z is
     * stored as the second provider.
     */
    public ProviderFactory(com.google.android.gms.internal.ads.g0_2 third, ib2 first) {
        tc0 fallback = qk.z;
        this.kind = 5;
        this.thirdProvider = third;
        this.firstProvider = first;
        this.secondProvider = fallback;
    }

    /**
     * The kind must agree with the provider types, because each branch casts the providers to the
     * classes it expects.
     */
    public ProviderFactory(ib2 first, ib2 second, ib2 third, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                qf1 fetchers = (uf1) this.firstProvider.b();
                // For kind 0 the second provider is a SignalFetcherFactory. Only its provider
                // field is used, and its b() is never called.
                SignalFetcherFactory factory = (SignalFetcherFactory) this.secondProvider;
                factory.getClass();
                e30 backgroundExecutor = g30.a;
                qk.z(backgroundExecutor);
                qu0 source = ((ru0) factory.provider).b();
                // The fetcher gets the g30.a executor and a qu0 taken from the factory's provider
                // on this call.
                SignalFetcher signalFetcher = new SignalFetcher(backgroundExecutor, source);
                mg0 request = ((ng0) (ib2) this.thirdProvider).b();
                sf1 stage = sf1.O;
                // Starts from the request's b() value at stage sf1.O, then chains the fetcher with
                // d.
                pf1 pending = fetchers.b(request.b(), stage).d(signalFetcher);
                yj timeoutFlag = jk.J4;
                // The jk.J4 flag is read on every call and used as seconds. The stored value must
                // be an Integer, and a null result throws NullPointerException on unboxing.
                return pending.e(((Integer) AdRegistry.INSTANCE.configStore.get(timeoutFlag)).intValue(), TimeUnit.SECONDS).a();
            }
            case 1: {
                Clock timeSource = (Clock) this.firstProvider.b();
                o20 session = ((q80) this.secondProvider).b();
                // The third provider is called through a(), not b(), and only its f field is kept.
                String requestValue = ((wg0) (ib2) this.thirdProvider).a().f;
                l20 counter = session.c;
                String id;
                // Takes the next id from the shared counter.
                synchronized (counter) {
                    // Locking the counter makes the read, the increment and the record one step,
                    // so two calls here never share an id. For example, if a is 7, this call gets
                    // "7" and leaves a at 8 and b at "7". BigInteger cannot overflow.
                    id = counter.a.toString();
                    counter.a = counter.a.add(BigInteger.ONE);
                    counter.b = id;
                }
                return new e20(timeSource, session, id, requestValue);
            }
            case 2: {
                // The first provider is not called; its field a.d is read directly and must be a
                // String.
                String value = (String) ((ze0) this.firstProvider).a.d;
                dn0 first = (dn0) this.secondProvider.b();
                // The third provider is called through a() and must be an on0.
                hn0 second = ((on0) (ib2) this.thirdProvider).a();
                return new sp0(value, first, second);
            }
            case 3: {
                qt0 source = (qt0) this.firstProvider.b();
                qd1 request = ((wg0) this.secondProvider).a();
                String value = (String) ((ib2) this.thirdProvider).b();
                return new it0(source, request, value);
            }
            case 4: {
                Context context = (Context) this.firstProvider.b();
                sc0 source = (sc0) this.secondProvider.b();
                e30 backgroundExecutor = g30.a;
                qk.z(backgroundExecutor);
                // Each call builds a new vz0 from the context, an sc0 and the g30.a executor.
                return new vz0(context, source, backgroundExecutor);
            }
            default: {
                // Reached for kind 5 and for any kind outside 0 to 4.
                is0 source = (is0) this.firstProvider.b();
                e30 backgroundExecutor = g30.a;
                qk.z(backgroundExecutor);
                Set set = com.google.android.gms.internal.ads.g0_2.C(source, backgroundExecutor);
                qk.z(set);
                return set;
            }
        }
    }
}
