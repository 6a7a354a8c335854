/*
 * Runs one of two jobs chosen by a kind code. Kind 0 sets the gesture controller's touch state to
 * 4 and shows its dialog. Any other kind takes an InitActivity from a prefetch handler: if the
 * consent info store reports the requirement, the failure handler gets a null result at once;
 * otherwise the cached form page is handed, through a freshly built Initializer, to a web dialog
 * controller that loads the form with a task and an event dispatcher that both report to the same
 * failure handler.
 */
package app.ads6;

import com.example.m1133.ui.frame.InitActivity;
import com.google.android.gms.internal.consent_sdk.zzi;

import app.bridge.Settings2;
import app.ui.callbacks.InitFailureHandler;
import app.ui.callbacks.PrefetchHandler;
import kotlin.jvm.internal.Intrinsics;
import app.consent.FormPage;
import app.consent.ConsentFormLoader;
import app.consent.AppComponent;
import app.consent.ConsentManager;
import app.consent.Initializer;
import app.consent.MainThreadUtil;
import app.consent.WebDialogController;
import app.http.ParcelUtil;
import app.overlay.EventDispatcher;
import tasks.Task;

public final class ConsentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ConsentRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GestureDialogController gestureDialogController = (GestureDialogController) this.target;
                // The state is set before showDialog so the dialog code sees the new state.
                gestureDialogController.touchState = 4;
                gestureDialogController.showDialog();
                return;
            default:
                InitActivity initActivity = (InitActivity) ((PrefetchHandler) this.target).target;
                Intrinsics.checkNotNullParameter(initActivity, ParcelUtil.xorDecode("", ""));
                InitFailureHandler initFailureHandler = new InitFailureHandler(initActivity);
                // When this holds, no form is loaded and the handler is told immediately with a
                // null result.
                if (ConsentManager.getInstance(initActivity).getInfoStore().isRequired()) {
                    initFailureHandler.onResult(null);
                    return;
                }
                ConsentFormLoader settings = ConsentManager.getInstance(initActivity).getSettings();
                // The main-thread check runs before the task is built and again before the cached
                // form is read.
                MainThreadUtil.ensureMainThread();
                Task task = new Task(initActivity, 7, initFailureHandler);
                EventDispatcher callbackDispatcher = new EventDispatcher(initFailureHandler);
                settings.getClass();
                MainThreadUtil.ensureMainThread();
                FormPage formPage = (FormPage) settings.result.get();
                // With no cached form page, the dispatcher gets an error of code 3 and the loader
                // is not touched further.
                if (formPage == null) {
                    String xorDecode = ParcelUtil.xorDecode("", "");
                    callbackDispatcher.onStatus(new zzi(3, xorDecode).a());
                    return;
                }
                Settings2 settings2 = (Settings2) settings.provider.get();
                // The form page is stored on the provided settings object before the Initializer
                // is built over the same component and page.
                settings2.context = formPage;
                ((WebDialogController) new Initializer((AppComponent) settings2.value, formPage).holder.get()).loadForm(task, callbackDispatcher);
                return;
        }
    }
}
