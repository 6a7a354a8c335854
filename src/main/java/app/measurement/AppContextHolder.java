package app.measurement;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {
    public final Context appContext;
    // The same context, under the name the upload controller reads it by.
    public final Context context;

    public AppContextHolder(final Context context) {
        Preconditions.checkNotNull(context);
        final Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.context = applicationContext;
    }
}
