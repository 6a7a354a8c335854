/*
 * Wraps one AdInfoParcel from the ad service and renders it as JSON; ResponseInfo builds one for
 * each adapter item and one for the primary item.
 */
package app.ads3;

import app.ads5.AdInfoParcel;

import org.json.JSONException;
import org.json.JSONObject;

// What one ad network adapter did for a response: its name, how long it took, its error, its credentials and the ad
// source it served.
public final class AdapterResponseInfo {
    public final AdInfoParcel info;
    public final AdError error;

    public AdapterResponseInfo(AdInfoParcel info) {
        this.info = info;
        // info must not be null; error stays null when the parcel carries no adapter info.
        this.error = info.adRequest == null ? null : info.adRequest.toAdapterInfo();
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("adapter", this.info.adUnitId);
        json.put("latency", this.info.timeout);
        json.put("adSourceName", this.info.headline);
        json.put("adSourceId", this.info.description);
        json.put("adSourceInstanceName", this.info.callToAction);
        json.put("adSourceInstanceId", this.info.advertiser);
        JSONObject credentials = new JSONObject();
        // A parcel without extras still gets an empty credentials object; each extras key is
        // copied with its value.
        if (this.info.extras != null) {
            for (String key : this.info.extras.keySet()) {
                credentials.put(key, this.info.extras.get(key));
            }
        }
        json.put("credentials", credentials);
        if (this.error == null) {
            // A missing error is written as the string "null", not as JSON null, so readers find a
            // string in that slot.
            json.put("error", "null");
        } else {
            JSONObject error = new JSONObject();
            error.put("code", this.error.code);
            error.put("message", this.error.message);
            error.put("domain", this.error.domain);
            json.put("error", error);
        }
        return json;
    }
}
