/*
 * A data-binding base class that holds an exit view, a text view, a web view and a frame layout,
 * with a GeoIpBean as its bound variable. Subclasses must implement setViewModel.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.m1133.data.java_bean.GeoIpBean;
import com.example.m1133.ui.diy.ExitView;

/** Binding of the location screen (activity_orientation): the geo IP line, the web view and the ad container. */
public abstract class WebBinding extends ViewDataBinding {
    public final ExitView exitView;
    public final TextView locationText;
    public final WebView webView;
    public final FrameLayout webContainer;
    public GeoIpBean viewModel;

    public WebBinding(Object obj, View view, ExitView exitView, TextView locationText, WebView webView,
            FrameLayout webContainer) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding watches no
        // observable fields of its own.
        super(obj, view, 0);
        this.exitView = exitView;
        this.locationText = locationText;
        this.webView = webView;
        this.webContainer = webContainer;
    }

    /**
     * Supplying the bean is left to the generated subclass.
     */
    public abstract void setViewModel(GeoIpBean geoIpBean);
}
