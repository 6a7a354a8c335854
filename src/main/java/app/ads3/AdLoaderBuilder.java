/*
 * Holds a context, the ad service's loader and the shared AdRequestBuilder instance, and loads a
 * request by handing itself, 1 and the request's data to a DispatchRunnable.
 */
package app.ads3;

import android.content.Context;

import app.ads5.AdLoader;
import app.ads5.AdRequestBuilder;
import app.ads6.DispatchRunnable;

// Loads ads of one ad unit from the ad service's loader.
public final class AdLoaderBuilder {
    public final Context context;
    public final AdLoader loader;
    public final AdRequestBuilder builder;

    public AdLoaderBuilder(Context context, AdLoader loader) {
        this.context = context;
        this.loader = loader;
        this.builder = AdRequestBuilder.instance;
    }

    public final void loadAd(AdRequest request) {
        // run() is called directly, so the work happens on the caller's thread.
        new DispatchRunnable(this, 1, request.data).run();
    }
}
