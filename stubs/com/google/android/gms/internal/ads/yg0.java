// Stand-in for the minified Play services ads class yg0: what the ad service tells about a loaded ad's response
// (a: the type, b: the name, c: the id, x: the items, B: the extras, d(): the controller's parcel).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads5.AdInfoParcel;
import app.ads5.AdInfoStub;

import java.util.ArrayList;
import java.util.List;

public final class yg0 extends AdInfoStub {
    public final String a;
    public final String b;
    public final String c;
    public final List x;
    public final Bundle B;
    public final AdInfoParcel y;

    public yg0(String type, String name, String id, List items, Bundle extras, AdInfoParcel controller) {
        this.a = type;
        this.b = name;
        this.c = id;
        this.x = items == null ? new ArrayList() : items;
        this.B = extras == null ? new Bundle() : extras;
        this.y = controller;
    }

    public final AdInfoParcel d() {
        return this.y;
    }

    @Override
    public final AdInfoParcel getController() {
        return d();
    }

    @Override
    public final Bundle getExtras() {
        return this.B;
    }

    @Override
    public final String getId() {
        return this.c;
    }

    @Override
    public final List getItems() {
        return this.x;
    }

    @Override
    public final String getName() {
        return this.b;
    }

    @Override
    public final String getType() {
        return this.a;
    }
}
