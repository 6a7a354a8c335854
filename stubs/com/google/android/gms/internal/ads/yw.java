// Stand-in for the minified Play services ads class yw: the Binder stub of an ad overlay (the activity that shows
// an ad full screen); its hooks follow the activity's life and do nothing until overridden. C4 turns a binder into
// the ad inspector (zw) it carries.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class yw extends re {
    protected yw() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public static zw C4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(zw.class.getName());
        return local instanceof zw ? (zw) local : new xw(binder);
    }

    /** The activity was created. */
    public void H2(Bundle savedInstanceState) {
    }

    /** The activity was restarted. */
    public void A() {
    }

    /** The activity was started. */
    public void r() {
    }

    /** The activity was resumed. */
    public void v() {
    }

    /** The activity was paused. */
    public void x() {
    }

    /** The activity was stopped. */
    public void w() {
    }

    /** The activity is being destroyed. */
    public void n() {
    }

    /** The user is leaving the activity. */
    public void s() {
    }

    /** The activity's content changed. */
    public void f() {
    }

    /** The activity's window was attached. */
    public void t() {
    }

    /** Whether the back press was taken. */
    public boolean U() {
        return true;
    }

    /** The activity's state is being saved. */
    public void V2(Bundle outState) {
    }

    /** The activity's configuration changed. */
    public void Q1(IObjectWrapper newConfig) {
    }

    /** An activity that the overlay started returned. */
    public void L1(int requestCode, int resultCode, Intent data) {
    }

    /** The user answered a permission request. */
    public void c2(int requestCode, String[] permissions, int[] grantResults) {
    }
}
