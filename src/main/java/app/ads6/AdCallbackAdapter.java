/*
 * Relays remote adapter-info callbacks to the UI: the message from each non-null parcel is shown
 * in an alert dialog through AdSignalManager, using the context given at construction.
 */
package app.ads6;

import android.content.Context;

import app.ads5.AdapterInfoParcel;
import app.ads5.RemoteListenerStub;

public final class AdCallbackAdapter extends RemoteListenerStub {
    public final AdSignalManager controller;
    public final Context context;

    public AdCallbackAdapter(AdSignalManager controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final void onAdapterInfo(AdapterInfoParcel info) {

        // A null parcel is ignored, so no dialog appears.
        if (info == null) {
            return;
        }

        AdSignalManager.showAlertDialog(context, info.message, true, true);
    }
}
