package app.ads5;

import initialization.StatusInfo;
import app.http.ParcelUtil;

public final class AdServiceInfo implements StatusInfo {
    @Override
    public final String getDescription() {
        return ParcelUtil.xorDecode("", "");
    }

    @Override
    public final int getCode() {
        return 0;
    }
}
