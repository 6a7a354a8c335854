package app.ads5;

import android.os.IInterface;

public interface StringPairService extends IInterface {
    String getPrimaryText();

    String getSecondaryText();
}
