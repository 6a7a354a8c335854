// Stand-in for the minified Play services ads class sx: a listener that the ads client hands to a service of the ads
// module, as a Binder.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class sx extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
