/*
 * Runs on a worker thread, fetching a list of conditional properties for one app and origin from
 * the owner's bound measurement service and handing that list to a callback. If the owner has no
 * service client, or the remote call throws, an error is logged and the list stays empty. The
 * finally block passes the list to the owner's service helper in every one of these cases. The
 * owner's session timer is refreshed only after a successful remote call.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.ArrayList;

public final class BatchUploadTask implements Runnable {
    public final MeasurementUploader owner;
    public final String appId;
    public final String origin;
    public final ClientConfig request;
    public final u0_2 callback;
    
    public BatchUploadTask(MeasurementUploader owner, String appId, String origin, ClientConfig request, u0_2 callback) {
        this.owner = owner;
        this.appId = appId;
        this.origin = origin;
        this.request = request;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final MeasurementUploader owner = this.owner;
        ArrayList list = new ArrayList<>();
        try {
            final IMeasurementService serviceClient = owner.serviceClient;
            // A null client means no service is connected. Returning here still runs the finally
            // block, so the callback receives an empty list.
            if (serviceClient == null) {
                Logger2 helper = ((AppMeasurementCore) owner.component).eventHelper;
                AppMeasurementCore.checkHelper(helper);
                helper.errorLogger.log(appId, origin, ParcelUtil.xorDecode("", ""));
                return;
            }
            Preconditions.checkNotNull(request);
            // The service result is converted to bundles. Only when this call returns without
            // throwing does the session timer refresh on the next line run.
            list = MeasurementHelper2.toBundles(serviceClient.getConditionalProperties(appId, origin, request));
            owner.refreshSessionTimer();
        } catch (RemoteException e) {
            Logger2 helper = ((AppMeasurementCore) owner.component).eventHelper;
            AppMeasurementCore.checkHelper(helper);
            helper.errorLogger.log(ParcelUtil.xorDecode("", ""), appId, origin, e);
        } finally {
            // The callback always gets the list, which stays empty when nothing was loaded.
            MeasurementHelper2 serviceHelper = ((AppMeasurementCore) owner.component).serviceHelper;
            AppMeasurementCore.checkNotNull(serviceHelper);
            serviceHelper.sendParcelableList(callback, list);
        }
    }
}
