/*
 * Freezes an AdRequest.Builder into AdRequestData. The builder is a plain mutable holder whose
 * fields start at -1 for code and setting, 60000 for tag, false for enabled, and empty collections
 * and bundles.
 */
package app.ads3;

import android.os.Bundle;

import app.ads5.AdRequestData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// An ad request, made with its builder; data is what it asks for.
public final class AdRequest {
    public final AdRequestData data;

    public AdRequest(Builder builder) {
        // AdRequestData copies the sets and the list but keeps the builder's two bundles, so later
        // addExtras calls still reach this request.
        this.data = new AdRequestData(builder);
    }

    public static final class Builder {
        public Date date;
        public int code = -1;
        public final Set keywords = new HashSet();
        public final Bundle networkExtras = new Bundle();
        public final Set testDevices = new HashSet();
        public final Bundle content = new Bundle();
        public final Set categories = new HashSet();
        public boolean enabled;
        public int setting = -1;
        public final List items = new ArrayList();
        public int tag = 60000;

        /**
         * putAll replaces values under keys already present, so for a shared key the last bundle
         * added wins.
         */
        public Builder addExtras(Bundle extras) {
            networkExtras.putAll(extras);
            return this;
        }
    }
}
