/*
 * Reports a disconnect of the measurement service to the uploader: it reaches the uploader and the
 * core's context through the owning connection, builds a ComponentName from that context and a
 * decoded class name, and passes both to the static handleServiceDisconnected.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;

import app.http.ParcelUtil;

public final class ServiceDisconnectRunnable implements Runnable {
  public final MeasurementServiceConnection owner;

  public ServiceDisconnectRunnable(MeasurementServiceConnection measurementServiceConnection) {
    this.owner = measurementServiceConnection;
  }

  @Override
  public final void run() {
    MeasurementServiceConnection connection = owner;
    MeasurementUploader     uploader         = connection.owner;
    Context context                         = ((AppMeasurementCore) uploader.component).context;
    ((AppMeasurementCore) connection.owner.component).getClass();
    String className = ParcelUtil.xorDecode("", "");
    // The handling runs on whichever thread calls run().
    MeasurementUploader.handleServiceDisconnected(
            uploader, new ComponentName(context, className));
  }
}
