package callback;

import android.view.View;

/** The click listener that a binding sets on a view: it hands the click to the binding with the view's id. */
public final class ClickHandlerListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int id;

    public ClickHandlerListener(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(id);
    }

    public interface ClickHandler {
        void onClick(int id);
    }
}
