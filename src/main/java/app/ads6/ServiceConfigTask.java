/*
 * A task that builds a y20 from the user agent that adStorage returns for the given context and
 * string. On dispatch it passes the stored value to that client's c method. The user agent is
 * fetched when the task is constructed, not when it runs.
 */
package app.ads6;

import android.content.Context;

import com.google.android.gms.internal.ads.y20;

import ads.ServiceLocator;

public final class ServiceConfigTask extends TaskHolder {
    public final y20 client;
    public final String value;

    public ServiceConfigTask(Context context, String str, String value) {
        this.client = new y20(ServiceLocator.instance.adStorage.getUserAgent(context, str));
        this.value = value;
    }

    @Override
    public final void dispatch() {
        this.client.c(this.value);
    }
}
