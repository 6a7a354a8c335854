/*
 * Keeps the start screen's progress bar and privacy text for a generated subclass, which must
 * supply setViewModel to attach a ProgressModel.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProgressModel;

/** Binding of the start screen (activity_init): its progress bar and the privacy text. */
public abstract class InitBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView privacyText;
    public ProgressModel viewModel;

    public InitBinding(Object obj, View view, ProgressBar progressBar, TextView privacyText) {
        // The 2 passed to ViewDataBinding is the count of observable local fields this binding
        // tracks.
        super(obj, view, 2);
        this.progressBar = progressBar;
        this.privacyText = privacyText;
    }

    public abstract void setViewModel(ProgressModel progressModel);
}
