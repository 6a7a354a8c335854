/*
 * A BaseApiClient subclass whose constructor only calls ParcelUtil.xorDecode and keeps no state.
 */
package app.api.client;

import app.http.ParcelUtil;

public final class PlaceholderApiClient<O extends com.google.android.gms.common.api.a_2.c_2> extends BaseApiClient {
    public PlaceholderApiClient() {
        ParcelUtil.xorDecode("", "");
    }
}
