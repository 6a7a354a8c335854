/*
 * Holds an el callback, a Context and a Uri, all fixed at construction, as a dl implementation
 * that defines no methods itself.
 */
package app.ads6;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.el;

public final class ContextUriSource implements dl {
    public final el callback;
    public final Context context;
    public final Uri uri;

    public ContextUriSource(el callback, Context context, Uri uri) {
        this.callback = callback;
        this.context = context;
        this.uri = uri;
    }
}
