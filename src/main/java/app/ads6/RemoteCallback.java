package app.ads6;

import android.os.IInterface;

import app.dynamic.ObjectWrapper;

public interface RemoteCallback extends IInterface {
    void onCompleted(ObjectWrapper objectWrapper);

    boolean handleEvent(ObjectWrapper adHtml, String contentUrl, String requestId);
}
