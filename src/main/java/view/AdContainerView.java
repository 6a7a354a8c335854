package view;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads5.AdViewController;

// A view that shows a banner ad; its controller loads the ad into it and pauses it with the screen.
public class AdContainerView extends FrameLayout {
    public final AdViewController controller;

    public AdContainerView(Context context) {
        super(context);
        this.controller = new AdViewController(this);
    }
}
