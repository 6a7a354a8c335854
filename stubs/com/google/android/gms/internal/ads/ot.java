// Stand-in for the minified Play services ads class ot: the ads client's start in the background, for an app id
// (null when the app starts the client itself): it loads the client's flags. With a kind it is a measurement task
// (kind 2: a bound install-referrer service handed to its ServiceConnector).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ot implements Runnable {
    public final pt a;
    public final Context b;
    public final String c;
    // Measurement: the task's kind, the object it works for and its two arguments.
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public ot(pt state, Context context, String applicationId) {
        this.a = state;
        this.b = context;
        this.c = applicationId;
        this.kind = -1;
        this.target = null;
        this.arg = null;
        this.extra = null;
    }

    // Measurement: kind 2 hands a bound referrer service to its ServiceConnector (target); kind 3 sets a conditional
    // user property for the measurement service.
    public ot(int kind, Object target, Object arg, Object extra) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            ((app.measurement.ServiceConnector) this.target)
                    .onReferrerService((com.google.android.gms.internal.measurement.j0_2) this.arg);
            return;
        }
        if (this.kind == 3) {
            // Kind 3: the measurement service (target) sets a conditional user property (arg) for the app
            // (extra), or removes it where the property has no value.
            app.measurement.EventUploader uploader = ((app.measurement.AppServiceImpl) this.target).uploader;
            uploader.upgradeSchemaIfNeeded();
            app.measurement.EventParcel property = (app.measurement.EventParcel) this.arg;
            if (property.source.getValue() == null) {
                uploader.insertEvent(property, (app.measurement.ClientConfig) this.extra);
            } else {
                uploader.updateEvent(property, (app.measurement.ClientConfig) this.extra);
            }
            return;
        }
        jk.a(this.b);
    }
}
