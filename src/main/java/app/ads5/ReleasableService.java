package app.ads5;

import android.os.IInterface;

public interface ReleasableService extends IInterface {
    void release();
}
