// Stand-in for the minified Play services ads class jw0: a connection to the remote ad service that sends one ad
// request (h) and answers with the response (a): b, whether the request was sent; d, the service client; e, f,
// the context and looper it binds with; g, the scheduler of the time-out.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public class jw0 {
    public final i30 a = new i30();
    public boolean b;
    public wx d;
    public Context e;
    public Looper f = Looper.getMainLooper();
    public final ScheduledExecutorService g = g30.d;
    public cy h;
}
