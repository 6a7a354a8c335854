package app.ads5;

import android.os.IInterface;

public interface Notifier extends IInterface {
    void notifyEvent();
}
