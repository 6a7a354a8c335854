/*
 * Holds a cn as primaryAd to serve as AdContent; its only constructor leaves secondaryAd null.
 */
package app.ads5;

import app.ads3.AdContent;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.tn;

public final class AdHolder implements AdContent {
    public final tn secondaryAd;
    public final cn primaryAd;

    public AdHolder(cn primaryAd) {
        this.primaryAd = primaryAd;
        this.secondaryAd = null;
    }
}
