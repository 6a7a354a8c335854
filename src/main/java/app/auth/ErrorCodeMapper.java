package app.auth;

import android.util.SparseIntArray;

import app.certs.PlayServicesAvailability;

public final class ErrorCodeMapper {
    public final PlayServicesAvailability listener;
    public final SparseIntArray errorCodes = new SparseIntArray();

    public ErrorCodeMapper(PlayServicesAvailability playServicesAvailability) {
        Preconditions.checkNotNull(playServicesAvailability);
        this.listener = playServicesAvailability;
    }
}
