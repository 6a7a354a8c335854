package app.ads5;

import android.os.IInterface;

public interface TwoStringCallback extends IInterface {
    void handlePair(String str, String str2);
}
