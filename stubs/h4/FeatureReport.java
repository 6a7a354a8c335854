// Stand-in for the Facebook SDK's crash-analysis report (minified package h4; the SDK is not served): made from the
// features a crash turned off; the SDK's report store and its server are absent, so process() keeps nothing.
package h4;

import org.json.JSONArray;

public final class FeatureReport {
    public final JSONArray features;

    public FeatureReport(JSONArray features) {
        this.features = features;
    }

    public void process() {
    }
}
