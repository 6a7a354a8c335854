// Stand-in for the minified app events logger of the Facebook SDK (a minified name that the served SDK doesn't hold): a logger per context,
// over an implementation that keeps the events on this device.
package com.facebook.appevents;

import android.content.Context;

public final class m_2 {
    public static final a_2 b = new a_2();
    public final o_2 a;

    private m_2(Context context) {
        this.a = new o_2(context);
    }

    // The companion: makes loggers.
    public static final class a_2 {
        public final m_2 b(Context context) {
            return new m_2(context);
        }
    }
}
