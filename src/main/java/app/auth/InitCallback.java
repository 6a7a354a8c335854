package app.auth;

import android.os.IInterface;

public interface InitCallback extends IInterface {

    void sendCallback(CallbackHolder callbacks, ServiceRequest request);
}
