/*
 * Carries the arguments for one of two deferred measurement calls and performs it on whichever
 * thread runs it. The constructor fixes kind: the MeasurementFrontend form (kind 0) queues a
 * request on the component's device operations, and the MeasurementUploader form (kind 1) uploads
 * a batch through the connected service client. Both forms share the generic fields, so their
 * types depend on kind and run() casts them back.
 */
package app.measurement;

import com.google.android.gms.internal.ads.od2;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import app.http.ParcelUtil;

/**
 * Runs one of two measurement service calls, chosen by kind.
 */
public final class ConditionalRunnable implements Runnable {
    /**
     * Holds an AtomicReference in kind 0 and a ClientConfig in kind 1.
     */
    public final Object reference;
    public final GuardedTask source;
    public final String name;
    /**
     * Holds the package name String in kind 0 and a UserEvent in kind 1.
     */
    public final Object extra;
    public final boolean flag;
    public final int kind;

    public ConditionalRunnable(MeasurementFrontend service, AtomicReference atomicReference, String mainCallback, String packageName, boolean param) {
        kind = 0;
        this.source = service;
        this.reference = atomicReference;
        this.name = mainCallback;
        this.extra = packageName;
        this.flag = param;
    }

    public ConditionalRunnable(MeasurementUploader service, ClientConfig event, boolean z, UserEvent userEvent, String str) {
        kind = 1;
        this.source = service;
        this.reference = event;
        this.flag = z;
        this.extra = userEvent;
        this.name = str;
    }

    public ConditionalRunnable(ServiceClient service, ClientConfig event, boolean z, UserEvent userEvent, String str) {
        // The service must be a MeasurementUploader at run time, or this cast throws
        // ClassCastException.
        this((MeasurementUploader) service, event, z, userEvent, str);
    }

    @Override
    public final void run() {
        MeasurementUploader gmsTaskExecutor;
        switch (this.kind) {
            case 0:
                MeasurementFrontend gmsTaskExecutor2 = (MeasurementFrontend) this.source;
                MeasurementUploader measurementService = ((AppMeasurementCore) gmsTaskExecutor2.component).getDeviceOperations();
                AtomicReference atomicReference = (AtomicReference) this.reference;
                String strResourceName = this.name;
                String packageName = (String) this.extra;
                boolean isUpdating = this.flag;
                // Both checks run before the od2 request is built with a fresh upload config and
                // queued.
                measurementService.assertInitialized();
                measurementService.assertServiceAvailable();
                measurementService.enqueueTask(new od2(measurementService, atomicReference, strResourceName, packageName, measurementService.buildUploadConfig(false), isUpdating));
                break;
            // Any kind other than 0 takes this branch.
            default:
                gmsTaskExecutor = (MeasurementUploader) this.source;
                IMeasurementService iMeasurementService = gmsTaskExecutor.serviceClient;
                // Without a connected client the batch is logged and dropped, not retried.
                if (iMeasurementService == null) {
                    Logger dataRepositoryLogger2 = ((AppMeasurementCore) gmsTaskExecutor.component).eventHelper;
                    AppMeasurementCore.checkLogger(dataRepositoryLogger2);
                    dataRepositoryLogger2.errorLogger.log(ParcelUtil.xorDecode("", ""));
                } else {
                    ClientConfig clientConfig = (ClientConfig) this.reference;
                    Preconditions.checkNotNull(clientConfig);
                    // With flag set, null goes in place of the UserEvent; the session timer is
                    // refreshed only after the upload call returns.
                    gmsTaskExecutor.uploadBatch(iMeasurementService, flag ? null : (UserEvent) extra, clientConfig);
                    gmsTaskExecutor.refreshSessionTimer();
                }
                break;
        }
    }
}
