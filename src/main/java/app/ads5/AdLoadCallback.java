/*
 * Receives the initialization result for AdsManager. It updates the manager's state flags, takes
 * the queued listeners, and then calls each of them with one shared status built from the result
 * list.
 */
package app.ads5;

import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.yc0;

import initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadCallback extends qr {
    public final AdsManager owner;

    public AdLoadCallback(AdsManager adsManager) {
        this.owner = adsManager;
    }

    @Override
    public final void r3(List list) {
        ArrayList pending;
        // The flags, the snapshot and the clear all happen under serviceLock, so a listener queued
        // at the same moment ends up either in this snapshot or in the emptied list, and is never
        // lost between them.
        synchronized (this.owner.serviceLock) {
            AdsManager adsManager = this.owner;
            adsManager.initialized = true;
            adsManager.initializing = false;
            pending = new ArrayList(this.owner.listeners);
            this.owner.listeners.clear();
        }
        // Listeners are notified outside the lock.
        yc0 status = AdsManager.createInitializationStatus(list);
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            ((OnInitializationCompleteListener) pending.get(i)).onComplete(status);
        }
    }
}
