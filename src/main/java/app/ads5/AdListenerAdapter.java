/*
 * Forwards ad lifecycle callbacks to the wrapped listener. Each forwarding method first checks
 * that the listener is not null, so with a null listener every callback does nothing; onSkip never
 * forwards anything.
 */
package app.ads5;

public final class AdListenerAdapter extends AdEventCallbackStub {
    public final android.support.v4.media.a_2 listener;

    public AdListenerAdapter(android.support.v4.media.a_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdEvent(AdapterInfoParcel adapterInfoParcel) {
        if (this.listener != null) {
            adapterInfoParcel.toAdapterInfo();
        }
    }

    @Override
    public final void onResume() {
        // The field is copied to a local once and then null-checked, and the same pattern is used
        // in onComplete and onDismiss.
        android.support.v4.media.a_2 current = this.listener;
        if (current != null) {
            current.g();
        }
    }

    @Override
    public final void onComplete() {
        android.support.v4.media.a_2 current = this.listener;
        if (current != null) {
            current.l();
        }
    }

    @Override
    public final void onSkip() {
    }

    @Override
    public final void onDismiss() {
        android.support.v4.media.a_2 current = this.listener;
        if (current != null) {
            current.i();
        }
    }
}
