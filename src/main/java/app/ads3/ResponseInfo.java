/*
 * Collects what an AdInfoProvider reports about a loaded ad's response and turns it into JSON. The
 * constructor reads the adapter items and the primary item once, wrapping each AdInfoParcel in an
 * AdapterResponseInfo. toJson asks the provider again for its name, type and extras on every call.
 * A null provider, or a RemoteException from any provider call, counts as no result after the
 * exception is passed to w20.e, so neither the constructor nor toJson throws RemoteException.
 */
package app.ads3;

import android.os.Bundle;
import android.os.RemoteException;

import app.ads5.AdInfoParcel;
import app.ads5.AdInfoProvider;
import app.ads5.SessionIds;
import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.w20;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseInfo {

    public final AdInfoProvider ad;

    /**
     * Holds AdapterResponseInfo objects in the order getItems returned them, with no null entries;
     * it is empty when there is no provider, the call fails or it returns null.
     */
    public final ArrayList items;

    /**
     * Null when there is no provider, or when getController fails or returns null.
     */
    public final AdapterResponseInfo primaryItem;

    public ResponseInfo(AdInfoProvider ad) {
        this.ad = ad;
        ArrayList<AdapterResponseInfo> arrayList = new ArrayList<>();
        this.items = arrayList;
        List<AdInfoParcel> list = null;
        if (ad != null) {
            try {
                list = ad.getItems();
            } catch (RemoteException e) {
                w20.e(ParcelUtil.xorDecode("", ""), e);
            }
            if (list != null) {
                for (AdInfoParcel adInfoParcel : list) {
                    // Null parcels in the list are dropped rather than passed to the
                    // AdapterResponseInfo constructor.
                    AdapterResponseInfo item = adInfoParcel != null ? new AdapterResponseInfo(adInfoParcel) : null;
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            }
        }
        AdInfoProvider adInfoProvider = this.ad;
        AdInfoParcel primaryInfo = null;
        if (adInfoProvider != null) {
            try {
                primaryInfo = adInfoProvider.getController();
            } catch (RemoteException e) {
                w20.e(ParcelUtil.xorDecode("", ""), e);
            }
            if (primaryInfo != null) {
                this.primaryItem = new AdapterResponseInfo(primaryInfo);
                return;
            }
        }
        this.primaryItem = null;
    }

    public final JSONObject toJson() throws JSONException {
        String name;
        String type;
        JSONObject json = new JSONObject();
        AdInfoProvider adInfoProvider = this.ad;
        String str = null;
        if (adInfoProvider != null) {
            try {
                name = adInfoProvider.getName();
            } catch (RemoteException e) {
                w20.e(ParcelUtil.xorDecode("", ""), e);
                name = null;
            }
        } else {
            name = null;
        }
        // Name and type each fall back to a fixed xorDecode value when the provider is absent, the
        // call fails or it returns null, so both entries are written in every case.
        if (name == null) {
            json.put(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        } else {
            json.put(ParcelUtil.xorDecode("", ""), name);
        }
        if (adInfoProvider != null) {
            try {
                type = adInfoProvider.getType();
            } catch (RemoteException e) {
                w20.e(ParcelUtil.xorDecode("", ""), e);
                type = null;
            }
            str = type;
        }
        if (str == null) {
            json.put(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        } else {
            json.put(ParcelUtil.xorDecode("", ""), str);
        }
        // The items array is written even when it is empty; the primary item is added only when it
        // exists.
        JSONArray array = new JSONArray();
        Iterator<AdapterResponseInfo> it = this.items.iterator();
        while (it.hasNext()) {
            array.put(it.next().toJson());
        }
        json.put(ParcelUtil.xorDecode("", ""), array);
        AdapterResponseInfo adItem = this.primaryItem;
        if (adItem != null) {
            json.put(ParcelUtil.xorDecode("", ""), adItem.toJson());
        }
        // An empty bundle is used when there is no provider or the call fails;
        // a null result from the provider skips the entry.
        Bundle extras;
        if (adInfoProvider != null) {
            try {
                extras = adInfoProvider.getExtras();
            } catch (RemoteException e) {
                w20.e(ParcelUtil.xorDecode("", ""), e);
                extras = new Bundle();
            }
        } else {
            extras = new Bundle();
        }
        if (extras != null) {
            // The bundle is turned into JSON by the shared settings of SessionIds.INSTANCE.
            json.put(ParcelUtil.xorDecode("", ""), SessionIds.INSTANCE.settings.bundleToJson(extras));
        }
        return json;
    }

    @Override
    public final String toString() {
        try {
            // Pretty-prints with an indent of two spaces; a JSONException yields a fixed decoded
            // string instead.
            return toJson().toString(2);
        } catch (JSONException e) {
            return ParcelUtil.xorDecode("", "");
        }
    }
}
