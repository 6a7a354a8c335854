// Stand-in for the minified Play services ads class uk1: a Handler whose messages all pass through a(Message), which
// subclasses may wrap.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class uk1 extends Handler {
    public uk1(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        a(message);
    }

    public void a(Message message) {
        super.dispatchMessage(message);
    }
}
