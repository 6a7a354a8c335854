// Stand-in for Play services' AppMeasurementDynamiteService, the measurement SDK's remotely loaded entry point: the
// app's own measurement client (app.measurement) does its work, so this only holds the core it is bound to.
package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurementCore;

public class AppMeasurementDynamiteService {
    public AppMeasurementCore a;
}
