/*
 * Declares the views of a server row (status image, flag, server name and ping) and the
 * VpEntryBean they show. setEntry, implemented in ServerItemBindingImpl, stores the bean and
 * schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.m1133.data.java_bean.VpEntryBean;

public abstract class ServerItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView statusImage;
    public final ImageView flagImage;
    public final TextView serverText;
    public final TextView pingText;
    public VpEntryBean entryBean;

    static {
        DEFAULT_VALUE = 0;
    }

    public ServerItemBinding(
            Object component,
            View view,
            ImageView status,
            ImageView flag,
            TextView server,
            TextView ping) {
        // Zero observable slots: the row binds a plain bean rather than LiveData, so bean changes
        // reach the views only through setEntry.
        super(component, view, 0);
        statusImage = status;
        flagImage = flag;
        serverText = server;
        pingText = ping;
    }

    public abstract void setEntry(VpEntryBean entry);
}
