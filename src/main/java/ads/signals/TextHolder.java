package ads.signals;

import com.google.android.gms.internal.ads.i31;

public final class TextHolder {
    public final String value;

    public TextHolder(i31 source) {
        this.value = (String) source.b;
    }
}
