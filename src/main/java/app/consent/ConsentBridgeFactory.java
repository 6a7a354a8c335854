/*
 * Assembles a new ConsentBridge on every get. Most dependencies come from the suppliers, while the
 * handler and executor come from the static fields of MainThreadUtil.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.gi;

public final class ConsentBridgeFactory implements Factory {
  public final Supplier applicationProvider;

  public final Supplier contextProvider;

  public final Supplier handlerProvider;

  public final Supplier executorProvider;

  public final Supplier reporterProvider;

  public final Supplier dialogProvider;

  public ConsentBridgeFactory(InstanceProvider applicationProvider, Supplier contextProvider,
      Supplier handlerProvider, RemoteConfigApplierFactory executorProvider,
      DelegateProvider reporterProvider, Supplier dialogProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
    this.reporterProvider = reporterProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public final ConsentBridge get() {
    Application application = (Application) this.applicationProvider.get();
    ConsentContext context = (ConsentContext) this.contextProvider.get();
    Handler handler = MainThreadUtil.mainHandler;
    gi.E(handler);
    ConfigExecutor executor = MainThreadUtil.helper;
    gi.E(executor);
    // handlerProvider supplies the ConsentReporter and executorProvider the RemoteConfigApplier.
    // reporterProvider supplies the WebDialogController and dialogProvider the ConsentStore.
    ConsentReporter reporter = (ConsentReporter) handlerProvider.get();
    RemoteConfigApplier applier = ((RemoteConfigApplierFactory) executorProvider).get();
    // reporterProvider is a DelegateProvider, so its delegate must be set before this get, or
    // IllegalStateException is thrown.
    WebDialogController controller = (WebDialogController) reporterProvider.get();
    ConsentStore store = (ConsentStore) dialogProvider.get();
    return new ConsentBridge(application, context, handler, executor, reporter, applier, controller, store);
  }
}
