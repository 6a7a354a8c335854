/*
 * Pairs a required PlayServicesAvailability with a SparseIntArray of error codes that starts
 * empty; the constructor rejects a null availability object before storing it.
 */
package app.auth;

import android.util.SparseIntArray;

import app.certs.PlayServicesAvailability;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorCodeMapper {
    public final PlayServicesAvailability listener;
    public final SparseIntArray errorCodes = new SparseIntArray();

    public ErrorCodeMapper(PlayServicesAvailability playServicesAvailability) {
        Preconditions.checkNotNull(playServicesAvailability);
        this.listener = playServicesAvailability;
    }
}
