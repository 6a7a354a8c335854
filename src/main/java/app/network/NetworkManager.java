/*
 * Builds one Retrofit ApiService in a static initializer and runs the coroutines that use it. One
 * coroutine fetches the app collocation on a repeating interval, reportVpnAd starts ad value
 * reports, and getVpList fetches the server list, pings every server, sorts the servers by ping,
 * picks a preferred address and caches the list. Results are written to SettingsStore slots:
 * properties[1] holds the collocation JSON, properties[2] the server list JSON and properties[3]
 * the chosen server address. Each coroutine stores a label before every suspending call and, when
 * invoked again, resumes at the branch matching that label.
 */
package app.network;

import app.ads3.AdValue;
import app.codec.StringCodec;
import app.util2.AppEnv;
import app.util2.AsyncIoCoroutine;
import app.util2.JsonUtil;
import app.util2.SettingsStore;
import app.util2.VpnUtils;

import ads.preload.AdCacheManager;
import ads.preload.ProxyLauncher;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.AdTargetBean;
import com.example.m1133.data.java_bean.AdValBean;
import com.example.m1133.data.java_bean.AppCollocation;
import com.example.m1133.data.java_bean.Response;
import com.example.m1133.data.java_bean.VpEntry;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlinx.coroutines.Dispatchers;

public final class NetworkManager {
    /**
     * Singleton through which RefreshLoopCoroutine calls getVpList.
     */
    public static final NetworkManager INSTANCE = new NetworkManager();
    /**
     * Created once when the class loads and shared by every request made here.
     */
    public static final ApiService api;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.readTimeout(15, timeUnit);
        builder.connectTimeout(15, timeUnit);
        // OkHttp runs application interceptors in the order they are added for requests, and in
        // reverse order for responses. DecryptInterceptor, added last, therefore sees the raw
        // response first, and the two earlier interceptors receive its decoded body.
        builder.addInterceptor(new DeviceInfoInterceptor());
        builder.addInterceptor(new SignInterceptor());
        builder.addInterceptor(new DecryptInterceptor());
        builder.retryOnConnectionFailure(true);
        OkHttpClient httpClient = builder.build();

        Retrofit.Builder builder2 = new Retrofit.Builder();
        // The base URL comes from a string resource, and every ApiService path begins with "/".
        builder2.baseUrl(AppEnv.getResString(R.string.url));
        builder2.client(httpClient);
        // Retrofit asks converter factories in registration order, so ResponseConverterFactory
        // gets the first chance at each body type and Gson handles whatever it declines.
        builder2.addConverterFactory(new ResponseConverterFactory(0));
        builder2.addConverterFactory(GsonConverterFactory.create(new Gson()));
        Retrofit retrofit = builder2.build();
        api = retrofit.create(ApiService.class);
    }

    /**
     * Labels: 0 is the first run, 1 means a getAppCollocation call is pending and 2 means the
     * interval delay is pending. A failed request or delay rethrows at throwOnFailure, which ends
     * the loop.
     */
    @DebugMetadata(c = "com.example.m1133.network_request.NetworkManager$loadAppCollocation$1", f = "NetworkManager.kt", l = {75, 84}, m = "invokeSuspend")
    static final class LoadAppCollocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            l1:{
                // Resuming with label 1 skips straight to handling the response. Label 2 skips the
                // throw and falls through to the same fetch block used by the first run.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(obj);
                        break l1;
                    }
                    if (label != 2) {
                        throw new IllegalStateException(StringCodec.xorDecode("", ""));
                    }
                }
                ResultKt.throwOnFailure(obj);
                VpnUtils.logAnalyticsEvent(StringCodec.xorDecode("", ""));
                this.label = 1;
                Object result = api.getAppCollocation(this);
                if (result == suspended) {
                    return suspended;
                }
                obj = result;
            }
            // reload the collocation again and again after the configured interval
            while (true) {
                // Each pass logs success or failure by code 200. It stores any non-null data as
                // JSON and refills the ad collocations, and it does so even when the code is not
                // 200.
                Response response = (Response) obj;
                if (200 == response.getCode()) {
                    VpnUtils.logAnalyticsEvent(StringCodec.xorDecode("", ""));
                } else {
                    VpnUtils.logAnalyticsEvent(StringCodec.xorDecode("", ""));
                }
                AppCollocation appCollocation = (AppCollocation) response.getData();
                if (appCollocation != null) {
                    String json = JsonUtil.toJson(appCollocation);
                    SettingsStore.stringSecond.write(SettingsStore.properties[1], json);
                    AdCacheManager.fillCollocations();
                }
                // A configured value of 0 falls back to 240. For example, 240 gives 240 * 60 *
                // 1000 = 14,400,000 ms.
                int aduqjui = VpnUtils.getVpnConfig().getAduqjui();
                if (aduqjui == 0) {
                    aduqjui = 240;
                }
                // interval is given in minutes
                long delayMillis = aduqjui * 60 * 1000L;
                this.label = 2;
                // Suspending here with label 2 means the resumption re-enters through the
                // fall-through fetch block rather than the one below.
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                VpnUtils.logAnalyticsEvent(StringCodec.xorDecode("", ""));
                this.label = 1;
                Object result = api.getAppCollocation(this);
                // When the request suspends, the loop exits and returns the marker. The resumption
                // arrives with label 1 and goes back into the loop with the new response.
                if (result == suspended) {
                    break;
                }
                obj = result;
            }
            return suspended;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Ignores the first argument and builds a fresh instance with the given completion.
            return new LoadAppCollocationCoroutine((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        }

        LoadAppCollocationCoroutine(Continuation<? super LoadAppCollocationCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadAppCollocationCoroutine((Continuation) continuation);
        }
    }

    /**
     * Creates the coroutine with no completion, wraps it in AsyncIoCoroutine, and passes it to
     * gi.q together with a new scope built from a SupervisorJob plus the IO dispatcher.
     */
    public static void loadAppCollocation() {
        LoadAppCollocationCoroutine coroutine = new LoadAppCollocationCoroutine(null);
        gi.q(CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO())), null, new AsyncIoCoroutine(coroutine, null), 3);
    }

    /**
     * Returns without reporting unless the target is marked connectedVpnAd and
     * ProxyLauncher.lastAddress is non-empty. Otherwise it builds an AdValBean from the address,
     * key, the ad value's currency code, precision and micros, a decoded text and the price, then
     * starts ReportValuesCoroutine in the same way as loadAppCollocation.
     */
    public static void reportVpnAd(AdTargetBean nt, AdValue context, String key, String price) {
        if (!nt.getConnectedVpnAd()) {
            return;
        }
        String isLink = ProxyLauncher.lastAddress;
        if (isLink == null || isLink.length() == 0) {
            return;
        }
        String intro = StringCodec.xorDecode("", "");
        AdValBean bean = new AdValBean(isLink, key, context.currencyCode, context.precision, context.valueMicros, intro, price);
        ReportValuesCoroutine reportCoroutine = new ReportValuesCoroutine(bean, null);
        gi.q(CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO())), null, new AsyncIoCoroutine(reportCoroutine, null), 3);
    }

    /**
     * Returns the servers sorted by ping, or an empty list when the response has no data or no
     * servers. On both paths it writes the returned list as JSON to properties[2]. Only a
     * non-empty server list changes the chosen address in properties[3].
     */
    public final Object getVpList(Continuation<? super List<VpEntryBean>> continuation) {
        // On resumption, invokeSuspend stores the result and sets the high bit of label, then
        // re-enters getVpList, which recognises the flag.
        @DebugMetadata(c = "com.example.m1133.network_request.NetworkManager", f = "NetworkManager.kt", l = {101, 106}, m = "getVpList")
        final class GetVpListContinuation extends ContinuationImpl {
            public int label;
            public Ref.ObjectRef entriesRef;
            public List servers;
            public Object result;

            public GetVpListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return NetworkManager.this.getVpList(this);
            }
        }
        GetVpListContinuation state;
        l1: {
            // The caller's continuation is reused only when it is this class with the high bit
            // set, which marks a resumption. Subtracting Integer.MIN_VALUE clears the bit, so
            // 0x80000001 becomes label 1. Any other continuation gets wrapped in fresh state.
            if ((Object) continuation instanceof GetVpListContinuation) {
                state = (GetVpListContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new GetVpListContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Ref.ObjectRef entriesRef;
        l2: {
            List servers;
            l3: {
                // Label 2 means the pings have finished, so servers and entriesRef are restored
                // and control jumps to sorting. Label 1 means the entry response has arrived, so
                // entriesRef is restored and the response is handled.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringCodec.xorDecode("", ""));
                        }
                        servers = state.servers;
                        entriesRef = state.entriesRef;
                        ResultKt.throwOnFailure(result);
                        break l3;
                    }
                    entriesRef = state.entriesRef;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Starting with an empty list means every early exit caches and returns an
                    // empty list.
                    entriesRef = new Ref.ObjectRef();
                    entriesRef.element = EmptyList.INSTANCE;
                    VpnUtils.logAnalyticsEvent(StringCodec.xorDecode("", ""));
                    state.entriesRef = entriesRef;
                    state.label = 1;
                    result = api.getVpEntry(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Response response = (Response) result;
                if (200 == response.getCode()) {
                    VpnUtils.logAnalyticsEvent(StringCodec.xorDecode("", ""));
                } else {
                    VpnUtils.logAnalyticsEvent(StringCodec.xorDecode("", ""));
                }
                VpEntry data = (VpEntry) response.getData();
                // Missing data or an empty server list jumps to the caching step, leaving the
                // previously chosen address unchanged.
                if (data == null) {
                    break l2;
                }
                servers = data.getServerArrays();
                if (servers == null || servers.isEmpty()) {
                    break l2;
                }
                // measure the ping of every server before sorting
                PingListCoroutine pingList = new PingListCoroutine(servers, null);
                // Locals are saved before suspending. coroutineScope returns only after the ping
                // coroutine and its children finish, so every entry's ping is set before sorting.
                state.entriesRef = entriesRef;
                state.servers = servers;
                state.label = 2;
                if (CoroutineScopeKt.coroutineScope(pingList, state) == suspended) {
                    return suspended;
                }
            }
            // Sorted ascending by ping, so the first element is the fastest server.
            List list = CollectionsKt.sortedWith((Iterable) servers, new PingComparator<>());
            ArrayList list1 = new ArrayList<>();
            for (VpEntryBean bean : (List<VpEntryBean>) list) {
                // Keeps only servers whose country appears, ignoring case, within the configured
                // aduyxang string.
                if (StringsKt.contains(VpnUtils.getVpnConfig().getAduyxang(), bean.getCountry(), true)) {
                    list1.add(bean);
                }
            }
            if (!list1.isEmpty()) {
                // pick a random server whose ping is below 1.2 times the best one
                ArrayList list2 = new ArrayList<>();
                for (Object o : list1) {
                    // The threshold comes from the first preferred server, which has the lowest
                    // ping among them. With a best ping of 100, servers at 119 qualify and a
                    // server at 120 does not.
                    if (((VpEntryBean) o).getPingConn() < ((VpEntryBean) CollectionsKt.first((List) list1)).getPingConn() * 1.2) {
                        list2.add(o);
                    }
                }
                String serverAddr = ((VpEntryBean) CollectionsKt.random(list2, Random.Default)).getServerAddr();
                SettingsStore.stringFourth.write(SettingsStore.properties[3], serverAddr);
            } else {
                // When no server matches a preferred country, the fastest server overall is
                // chosen.
                String serverAddr = ((VpEntryBean) CollectionsKt.first(list)).getServerAddr();
                SettingsStore.stringFourth.write(SettingsStore.properties[3], serverAddr);
            }
            // The sorted list replaces the empty placeholder, so it is the list that gets cached
            // and returned.
            entriesRef.element = list;
        }
        String json = JsonUtil.toJson(entriesRef.element);
        SettingsStore.stringThird.write(SettingsStore.properties[2], json);
        return entriesRef.element;
    }
}
