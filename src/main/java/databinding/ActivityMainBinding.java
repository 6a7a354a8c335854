package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.TabSelectionModel;

/** Binding of the main screen (activity_main): the fragment container and the status line. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TextView statusView;
    public TabSelectionModel viewModel;

    public ActivityMainBinding(Object obj, View view, TextView statusView) {
        super(obj, view, 1);
        this.statusView = statusView;
    }

    public abstract void setViewModel(TabSelectionModel tabSelectionModel);
}
