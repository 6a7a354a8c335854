package ads.signals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.jc_2;

/** Opens an ad's click URL once signals has added the signals of the click on origin in host to it. */
public final class SignalsBridge {
    public final jc_2 signals;
    public final Context host;
    public final View origin;
    public final UrlOpener urlHandler;

    public SignalsBridge(jc_2 signals, Context host, View origin) {
        this.signals = signals;
        this.host = host;
        this.origin = origin;
        this.urlHandler = new UrlOpener(host);
    }

    /** Opens a URL in the app that views it, with the extras given (none when null). */
    public static final class UrlOpener {
        private final Context context;

        public UrlOpener(Context context) {
            this.context = context;
        }

        public void handle(String url, Bundle extras) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (extras != null) {
                intent.putExtras(extras);
            }
            context.startActivity(intent);
        }
    }
}
