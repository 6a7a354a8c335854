package app.ads5;

import android.os.IInterface;

// The app-event listener that an ad service calls (transaction 1).
public interface AdRequestOptions extends IInterface {
    void dispatch();
}
