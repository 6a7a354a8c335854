/*
 * Runnable that bundles several unrelated deferred jobs and chooses one by kind. The jobs are
 * loading the consent form through a dialog controller, inserting or updating a measurement event,
 * processing an app request, reading an integer flag for a waiting thread, sending session time to
 * the measurement service, and handling a service disconnect. The two Object fields hold the
 * receiver and the argument for the chosen job, and run casts them back to their real types. Each
 * case for kinds 0 to 4 returns, so only other kinds reach the disconnect call at the end.
 */
package app.consent;

import android.content.ComponentName;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import app.common.ConsentDefaults;
import app.http.ParcelUtil;
import app.measurement.ClientConfig;
import app.measurement.EventParcel;
import app.measurement.ScreenRecord;
import app.measurement.AppMeasurementCore;
import app.measurement.AppMeasurementService;
import app.measurement.AppServiceImpl;
import app.measurement.EventUploader;
import app.measurement.Flags;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementServiceConnection;
import app.measurement.MeasurementUploader;
import com.google.android.gms.internal.ads.ea1;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 0 task. The controller goes into first and the loader into second, the reverse
     * of the argument order.
     */
    public DispatchTask(ConsentFormLoader adRequestHolder, WebDialogController dialogController) {
        this.kind = 0;
        this.second = adRequestHolder;
        this.first = dialogController;
    }

    /**
     * General form: the receiver goes into first and the argument into second. k3 must match the
     * types that run expects for that kind, or the casts fail with ClassCastException.
     */
    public DispatchTask(Object receiver, int k3, Object arg) {
        this.kind = k3;
        this.first = receiver;
        this.second = arg;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                ConsentFormLoader holder = (ConsentFormLoader) second;
                WebDialogController webDialogController = (WebDialogController) first;
                AtomicReference callback = holder.callback;
                // The load callback is built from the loader's shared callback reference, and
                // errors go to the default status callback.
                webDialogController.loadForm(new ea1(20, callback), ConsentDefaults.DEFAULT_STATUS_CALLBACK);
                return;
            }
            case 1: {
                AppServiceImpl appService = (AppServiceImpl) first;
                // Called before every uploader use in kinds 1 and 2.
                appService.uploader.upgradeSchemaIfNeeded();
                EventParcel event = (EventParcel) second;
                // A null source value inserts the event, and any other value updates it. In both
                // branches, an event whose app record is not found is dropped without an error.
                if (event.source.getValue() == null) {
                    EventUploader uploader = appService.uploader;
                    String s = event.name;
                    Preconditions.checkNotNull(s);
                    ClientConfig clientConfig = uploader.loadAppRecord(s);
                    if (clientConfig != null)
                        uploader.insertEvent(event, clientConfig);
                } else {
                    EventUploader uploader = appService.uploader;
                    String s = event.name;
                    Preconditions.checkNotNull(s);
                    ClientConfig clientConfig = uploader.loadAppRecord(s);
                    if (clientConfig != null)
                        uploader.updateEvent(event, clientConfig);
                }
                return;
            }
            case 2: {
                AppServiceImpl appService = (AppServiceImpl) first;
                appService.uploader.upgradeSchemaIfNeeded();
                appService.uploader.processAppRequest((ClientConfig) second);
                return;
            }
            case 3:
                // The reference doubles as the monitor, so the result is set and notify is called
                // while holding its lock. notify sits in finally, so a thread waiting on the
                // reference wakes even if reading the flag throws.
                synchronized ((AtomicReference<?>) second) {
                    try {
                        ((AtomicReference) second).set(((AppMeasurementCore) ((AppMeasurementService) first).host).configHelper.getIntFlag(((AppMeasurementCore) ((AppMeasurementService) first).host).getCollectionState().getResolvedName(), Flags.unsetIntFlag));
                    } finally {
                        ((AtomicReference<?>) second).notify();
                    }
                    return;
                }
            case 4: {
                MeasurementUploader measurementUploader = (MeasurementUploader) first;
                IMeasurementService iMeasurementService = measurementUploader.serviceClient;
                if (iMeasurementService == null) {
                    Logger2 logger = ((AppMeasurementCore) measurementUploader.host).eventHelper;
                    AppMeasurementCore.checkHelper(logger);
                    logger.errorLogger.log(ParcelUtil.decode("", ""));
                } else {
                    try {
                        ScreenRecord record = (ScreenRecord) second;
                        // With no record, a zero time and a null name and origin are sent. The
                        // idle timer is reset only after the remote call succeeds.
                        if (record == null)
                            iMeasurementService.setSessionTime(0L, null, null, ((AppMeasurementCore) measurementUploader.host).context.getPackageName());
                        else
                            iMeasurementService.setSessionTime(record.timestamp, record.name, record.origin, ((AppMeasurementCore) measurementUploader.host).context.getPackageName());
                        measurementUploader.resetIdleTimer();
                    } catch (RemoteException remoteException) {
                        Logger2 logger = ((AppMeasurementCore) measurementUploader.host).eventHelper;
                        AppMeasurementCore.checkHelper(logger);
                        logger.errorLogger.log(remoteException, ParcelUtil.decode("", ""));
                    }
                }
                return;
            }
        }

        // Reached for any kind other than 0 to 4. first must then be a
        // MeasurementServiceConnection and second a ComponentName.
        MeasurementUploader.handleServiceDisconnected(((MeasurementServiceConnection) first).owner, (ComponentName) second);
    }
}
