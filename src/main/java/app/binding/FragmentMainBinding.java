/*
 * Declares the binding base for the main fragment. Final references to its views come from the
 * constructor. Two variables, an EntryAdapter and an EntryModel, are set through abstract setters.
 * A subclass implements those setters and fills the views, the list and the visibility of a
 * loading view from the model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.entry.EntryAdapter;
import app.viewmodel.EntryModel;

import com.example.m1133.ui.diy.ExitView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public EntryAdapter adapterHolder;
    public final ImageView bottomBtn;
    public final ImageView imageView4;
    public final ExitView innerLayout;
    public final ImageView ivCode;
    public final ImageView ivCountry;
    public final ConstraintLayout layoutNativeAdv;
    public final TextView tvAvaTime;
    public final TextView tvTimeLeft;
    public EntryModel viewModel;

    public abstract void setAdapterHolder(EntryAdapter entryAdapter);

    public abstract void setViewModel(EntryModel entryModel);

    public FragmentMainBinding(Object obj, View view, ImageView imageView, ExitView exitView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, 2);
        this.bottomBtn = imageView;
        this.innerLayout = exitView;
        this.ivCode = imageView2;
        this.ivCountry = imageView3;
        this.imageView4 = imageView4;
        this.layoutNativeAdv = constraintLayout;
        this.tvAvaTime = textView;
        this.tvTimeLeft = textView2;
    }
}
