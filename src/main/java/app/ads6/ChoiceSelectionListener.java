package app.ads6;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

// Keeps the index of the item chosen in a single-choice dialog.
public final class ChoiceSelectionListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selected;

    public ChoiceSelectionListener(AtomicInteger selected) {
        this.selected = selected;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.selected.set(which);
    }
}
