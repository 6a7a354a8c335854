package app.measurement;

import android.content.Context;
import app.auth.Preconditions;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(final Context context) {
        Preconditions.checkNotNull(context);
        final Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
