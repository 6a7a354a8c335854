/*
 * A plain View subclass that adds no drawing or behaviour.
 */
package app.widget;

import android.content.Context;
import android.view.View;

public class SliderView extends View {
    public SliderView(Context context) {
        super(context);
    }
}
