package app.ads5;

import android.os.RemoteException;

import app.http.ParcelUtil;
import app.overlay.OverlayController;
import com.google.android.gms.internal.ads.w20;

public final class CloseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CloseRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // An ad service that has no ad reports the load as failed (no fill).
                AdLifecycleListener listener = ((EmptyAdService) this.target).listener;
                if (listener != null) {
                    try {
                        listener.onErrorCode(1);
                    } catch (RemoteException e) {
                        w20.i(ParcelUtil.xorDecode("", ""), e);
                    }
                }
                return;
            case 1:
                // The delay given to the ad to close itself has run out.
                ((OverlayController) this.target).restoreWebViewToParent();
                return;
            default:
                return;
        }
    }
}
