/*
 * GMS client for the measurement service. It reports the minimum service APK version, the start
 * action and the descriptor, and turns a bound IBinder into an IMeasurementService.
 * createServiceInterface returns the in-process implementation when queryLocalInterface finds one,
 * and otherwise wraps the binder in a MeasurementProxy. A null binder yields null.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.BaseGmsClient;
import app.http.ParcelUtil;

public final class MeasurementClient
extends BaseGmsClient {
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return ParcelUtil.xorDecode("", "");
    }

    @Override
    public final String getServiceDescriptor() {
        return ParcelUtil.xorDecode("", "");
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        String descriptor = ParcelUtil.xorDecode("", "");
        IInterface localInterface = iBinder.queryLocalInterface(descriptor);
        boolean isLocal = localInterface instanceof IMeasurementService;
        if (isLocal) {
            return (IMeasurementService)localInterface;
        }
        return new MeasurementProxy(iBinder);
    }

    public MeasurementClient(Context context, Looper looper, MeasurementServiceConnection connectionCallbacks, MeasurementServiceConnection failedListener) {
        super(context, looper, 93, connectionCallbacks, failedListener);
    }
}
