package app.ads6;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;


public interface RemoteCallback extends IInterface {
    void onCompleted(IObjectWrapper objectWrapper);

    boolean handleEvent(IObjectWrapper adHtml, String contentUrl, String requestId);
}
