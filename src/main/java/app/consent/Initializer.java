/*
 * Builds the per-form dependency graph on top of an AppComponent, reusing its app context,
 * repository, resolver, holder and loader suppliers. A DelegateProvider breaks the dependency
 * cycle: it is handed to ConsentBridgeFactory with no delegate, and only afterwards pointed at the
 * dialog-controller supplier, which itself depends on the bridge.
 */
package app.consent;

import app.http.ParcelUtil;

public final class Initializer {
    public final DelegateProvider holder;

    public Initializer(AppComponent appComponent, FormPage proxyEvent) {
        final InstanceProvider appContext=appComponent.appContext;
        Supplier context = DoubleCheckProvider.wrap(new com.facebook.appevents.e_2(appContext));
        if (proxyEvent == null) throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        Supplier event = new InstanceProvider(proxyEvent);
        DelegateProvider holder = new DelegateProvider();

        InstanceProvider appContext2 = appComponent.appContext;
        Supplier repository = appComponent.repository;
        RemoteConfigApplierFactory resolver = appComponent.resolver;
        Supplier holder2 = appComponent.holder;
        Supplier service = new ConsentBridgeFactory(appContext2, context, repository, resolver, holder, holder2);
        Supplier delegate = new ConsentWebViewFactory(context, (ConsentBridgeFactory) service);
        Supplier loader = appComponent.loader;
        Supplier daialogFactory = DoubleCheckProvider.wrap(new WebDialogControllerProvider(appContext, loader, context, holder2, (InstanceProvider) event, (ConsentWebViewFactory) delegate));
        // Guards against assigning the delegate twice; this assignment must happen before anything
        // uses the holder.
        if (holder.delegate != null) throw new IllegalStateException();
        holder.delegate = daialogFactory;
        this.holder=holder;
    }
}
