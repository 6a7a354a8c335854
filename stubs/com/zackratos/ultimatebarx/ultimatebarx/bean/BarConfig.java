// Stand-in for UltimateBarX's BarConfig (com.zackratos.ultimatebarx, not served): how the status bar is drawn.
package com.zackratos.ultimatebarx.ultimatebarx.bean;

import android.graphics.Color;

public final class BarConfig {
    public int color = Color.TRANSPARENT;
    public boolean light;

    public BarConfig transparent() {
        color = Color.TRANSPARENT;
        return this;
    }

    public BarConfig setLight(boolean light) {
        this.light = light;
        return this;
    }
}
