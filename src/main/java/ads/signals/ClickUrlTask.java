/*
 * Callable that passes the URI, the service's app context and the unwrapped view to the service's
 * configProvider, and returns what its a method gives back.
 */
package ads.signals;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.jc_2;

import java.util.concurrent.Callable;

/** Adds the signals of a click on the ad's view to a click URL. */
public final class ClickUrlTask implements Callable {
    public final AdSignalService service;
    public final Uri uri;
    public final IObjectWrapper viewWrapper;

    public ClickUrlTask(AdSignalService service, Uri uri, IObjectWrapper viewWrapper) {
        this.service = service;
        this.uri = uri;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        jc_2 generator = service.configProvider;
        // A null wrapper passes a null view; a wrapped object that isn't a View throws
        // ClassCastException here.
        View view = viewWrapper == null ? null : (View) ObjectWrapper.unwrap(viewWrapper);
        return generator.a(uri, service.appContext, view, null);
    }
}
