/*
 * Root dependency graph for the consent code. The constructor builds every supplier once, feeding
 * the application instance, the ContextCache holder, the repository, the resolver and the
 * form-loader supplier into the fetcher and reporter factories. statusReader and requestHolder
 * then only call get on the stored suppliers and cast the result.
 */
package app.consent;

import android.app.Application;

import caching.ContextCache;

import com.google.android.gms.internal.ads.wv;

import app.http.ParcelUtil;
import info.AppInfoProvider;
import loaders.LoaderFactory;
import util.Defaults;
import util.Dispatcher;
import app.bridge.Settings2;
import value.ValueCallback;

public final class AppComponent extends ViewFinder {
    public final AppComponent self;
    public final Supplier holder;
    public final InstanceProvider appContext;
    public final RemoteConfigApplierFactory resolver;
    public final Supplier repository;
    public final Supplier loader;
    public final Supplier cache;
    public final Supplier reporter;

    /**
     * A null application fails before any supplier is built. Each final field is assigned before
     * it is passed to a later factory, so moving a step earlier than the field it reads breaks
     * compilation.
     */
    public AppComponent(Application app) {
        this.self = this;
        if (app == null) {
            throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        }
        InstanceProvider appContext = new InstanceProvider(app);
        this.appContext = appContext;
        Supplier holder = DoubleCheckProvider.wrap(new ContextCache(16, this.appContext));
        this.holder = holder;
        Supplier presenter = DoubleCheckProvider.wrap(LoaderFactory.INSTANCE);
        this.loader = presenter;
        ValueCallback proxy = new ValueCallback(17, this);
        Dispatcher dispatcher = Defaults.DISPATCHER;
        // Type 11 sends get to Settings2.get, which builds a ConsentFormLoader from this
        // ValueCallback and the main-thread executor; requestHolder reads it back through cache.
        Supplier proxyBinder = DoubleCheckProvider.wrap(new Settings2(
            proxy,
            11,
            dispatcher
        ));
        this.cache = proxyBinder;
        ConsentManagerFactory baseAdapter = new ConsentManagerFactory(this.appContext);
        RequestInfoCollectorFactory collector = new RequestInfoCollectorFactory(
            appContext,
            baseAdapter,
            holder
        );
        AppInfoProvider appInfoProvider = new AppInfoProvider(
            16,
            dispatcher
        );
        Supplier appInfo = DoubleCheckProvider.wrap(appInfoProvider);
        repository = appInfo;
        RemoteConfigApplierFactory remoteConfigApplierFactory = new RemoteConfigApplierFactory(
            appContext,
            holder
        );
        resolver = remoteConfigApplierFactory;
        CompositeProvider compositeProvider = new CompositeProvider(
            repository,
                resolver,
            holder
        );
        ConfigFetcherFactory analyticsSender = new ConfigFetcherFactory(
            appContext,
            loader,
            holder,
            cache,
            collector,
            compositeProvider,
            repository
        );
        final Supplier configFetcherFactory = analyticsSender;
        // statusReader casts this supplier's result to ConsentStatusReader, so the object wv's get
        // returns must be of that type.
        reporter = DoubleCheckProvider.wrap(new wv(3, holder, (ConfigFetcherFactory) configFetcherFactory, cache));
    }

    @Override
    public final ConsentStatusReader statusReader() {
        return (ConsentStatusReader) reporter.get();
    }

    @Override
    public final ConsentFormLoader requestHolder() {
        return (ConsentFormLoader) cache.get();
    }
}
