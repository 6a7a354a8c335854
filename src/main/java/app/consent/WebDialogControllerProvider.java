/*
 * Factory that builds a new WebDialogController on each get call by resolving the application,
 * activity holder, consent store and form page from their suppliers.
 */
package app.consent;

import android.app.Application;

public final class WebDialogControllerProvider implements Factory {
    public final Supplier applicationProvider;
    public final Supplier dataProvider;
    public final Supplier activityHolderProvider;
    public final Supplier consentStoreProvider;
    public final Supplier formPageProvider;
    public final Supplier providerRef;

    /**
     * The web view factory is stored as given and passed to each controller unresolved. The
     * controller casts it back when it loads a form.
     */
    public WebDialogControllerProvider(InstanceProvider applicationProvider, Supplier dataProvider, Supplier activityHolderProvider, Supplier consentStoreProvider, InstanceProvider formPageProvider, ConsentWebViewFactory provider) {
        this.applicationProvider = applicationProvider;
        this.dataProvider = dataProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.formPageProvider = formPageProvider;
        this.providerRef = provider;
    }

    @Override
    public final Object get() {
        Application application = (Application) applicationProvider.get();
        ConsentData consentData = (ConsentData) dataProvider.get();
        ActivityHolder activityHolder = (ActivityHolder) activityHolderProvider.get();
        ConsentStore consentStore = (ConsentStore) consentStoreProvider.get();
        FormPage formPage = (FormPage) formPageProvider.get();
        // Each call produces a separate controller, so per-controller state such as its dialog and
        // callbacks is never shared between calls.
        return new WebDialogController(application, activityHolder, consentStore, formPage, providerRef);
    }
}
