package app.res;

import com.adu.proxyfast.R;

/** The attribute sets that the app's custom views read from their layouts. */
public final class Styleables {
    /** description (string), dark mode (boolean), time text (string) */
    public static final int[] ADD_TIME_LAYOUT = R.styleable.AddTimeLayout;
    /** text (string), exit icon shown (boolean) */
    public static final int[] EXIT_VIEW = R.styleable.ExitView;

    private Styleables() {
    }
}
