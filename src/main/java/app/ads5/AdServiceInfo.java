/*
 * Reports a fixed adapter status. The description comes from ParcelUtil.xorDecode and the code is
 * always 0.
 */
package app.ads5;

import initialization.AdapterStatus;
import app.http.ParcelUtil;

public final class AdServiceInfo implements AdapterStatus {
    @Override
    public final String getDescription() {
        return ParcelUtil.xorDecode("", "");
    }

    @Override
    public final int getCode() {
        return 0;
    }
}
