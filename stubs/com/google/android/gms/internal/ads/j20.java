// Stand-in for the minified Play services ads class j20: the ads client's state for the app (context, g: the session
// id, its settings store, its resources) and its reporter of caught exceptions, which the stand-in logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Resources;

import app.ads6.SettingsStore2;

public final class j20 {
    public final SettingsStore2 store = new SettingsStore2();
    public Context context;
    public String g;

    public final Resources a() {
        return this.context == null ? null : this.context.getResources();
    }

    public final SettingsStore2 b() {
        return this.store;
    }

    public final SettingsStore2 getSettings() {
        return this.store;
    }

    public final SettingsStore2 getStore() {
        return this.store;
    }

    public final SettingsStore2 getSettingsStore() {
        return this.store;
    }

    public final void e(String tag, Throwable error) {
        w20.h(tag, error);
    }

    public final void f(String tag, Throwable error) {
        w20.h(tag, error);
    }

    public final void reportException(String tag, Throwable error) {
        w20.h(tag, error);
    }

    public final void logException(String tag, Throwable error) {
        w20.h(tag, error);
    }
}
