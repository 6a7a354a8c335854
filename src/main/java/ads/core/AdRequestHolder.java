/*
 * Declares an abstract holder for one request's identifiers, response, signals, settings and
 * config, plus a setter for an impression listener, with every value supplied by subclasses. The
 * nested Settings2 and Extras types declare no members, and Callback receives a single nw result
 * through onResult.
 */
package ads.core;

import app.ads3.ImpressionListener;

import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.nw;

import app.ads3.ResponseInfo;

import app.ads5.AdHolder;

import app.config.AdConfig;

public abstract class AdRequestHolder
{
    public abstract String getAppId();
    
    public abstract String getAdUnitId();

    public abstract String getRequestId();

    public abstract mw getAdResponse();
    
    public abstract AdHolder getSignals();
    
    public abstract ResponseInfo getSettings();

    public abstract void setCallback(ImpressionListener callback);

    public abstract AdConfig getConfig();

    public static abstract class Settings2
    {
        
    }

    public static abstract class Extras
    {
        
    }

    public interface Callback
    {
        public abstract void onResult(nw result);
    }
}
