package app.consent;

import app.result.ErrorCallback;
import app.result.StatusCallback;
import app.result.StatusInfo;

public final class CallbackPair implements ErrorCallback, StatusCallback {
    public final ErrorCallback loadCallback;

    public final StatusCallback errorCallback;

    public CallbackPair(ErrorCallback loadCallback, StatusCallback errorCallback) {
        this.loadCallback = loadCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onError(WebDialogController controller) {
        loadCallback.onError(controller);
    }

    @Override
    public final void onStatus(StatusInfo consentError) {
        errorCallback.onStatus(consentError);
    }

    /** The form is loaded: hands it to the load callback. */
    public final void complete(WebDialogController controller) {
        onError(controller);
    }

    /** The form failed to load: hands the error to the error callback. */
    public final void notifyError(StatusInfo consentError) {
        onStatus(consentError);
    }
}
