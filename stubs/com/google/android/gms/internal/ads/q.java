// Stand-in for the minified Play services ads class q: a task of the ads client, chosen by its kind, on a target and a value; kind 7 starts tracking the
// visibility of an ad's container.
package com.google.android.gms.internal.ads;

import android.view.View;

public class q implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public q(Object target, int kind, Object value) {
        this.a = target;
        this.b = kind;
        this.c = value;
    }

    // Measurement: kind 10 starts a measurement core on its worker thread (target the core, value its metadata).
    public q(Object target, Object value, int kind) {
        this(target, kind, value);
    }

    @Override
    public void run() {
        if (b == 10 && a instanceof app.measurement.AppMeasurementCore && c instanceof app.measurement.AppMetadata2) {
            startMeasurement((app.measurement.AppMeasurementCore) a, (app.measurement.AppMetadata2) c);
        } else if (b == 7 && a instanceof hh1 && c instanceof View) {
            ((hh1) a).a((View) c, null);
        } else if (c instanceof Runnable) {
            ((Runnable) c).run();
        }
    }

    // Makes and starts the core's components that need its worker thread, then marks the core initialized.
    private static void startMeasurement(app.measurement.AppMeasurementCore core, app.measurement.AppMetadata2 metadata) {
        core.taskHelper.assertServiceThread();
        app.measurement.DeviceInfoHelper deviceInfo = new app.measurement.DeviceInfoHelper(core);
        deviceInfo.finish();
        core.subscriptionManager = deviceInfo;
        app.measurement.AppInfoCollector collector = new app.measurement.AppInfoCollector(core, metadata.firstOpenTime);
        collector.start();
        core.collectionState = collector;
        app.measurement.EventDatabase database = new app.measurement.EventDatabase(core);
        database.start();
        core.serviceManager = database;
        app.measurement.MeasurementUploader uploader = new app.measurement.MeasurementUploader(core);
        uploader.start();
        core.deviceOperations = uploader;
        core.initialized = true;
    }
}
