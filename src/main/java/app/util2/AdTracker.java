/*
 * Reports ad events and ad revenue to Adjust and revenue milestones to a Facebook app event
 * logger. The three track*Event methods each send one Adjust event with the same four callback
 * parameters. trackAdRevenue adds each impression's revenue to the static totalRevenue, logs at
 * most one Facebook event per milestone flag, then sends an Adjust revenue record. trackStepEvent
 * sends a one-off Adjust and analytics event for steps 1 to 5, guarded by SettingsStore flags. All
 * state is static and shared by every caller.
 */
package app.util2;


import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.m_2;
import com.facebook.appevents.o_2;

import ads.preload.AdCacheManager;
import app.ads3.AdValue;
import app.http.ParcelUtil;
import guard.ExceptionLogger;
import kotlin.jvm.internal.Intrinsics;

public final class AdTracker
{
    /**
     * Each flag turns true when its milestone event is logged and is never reset here, so each
     * milestone is logged at most once while the process lives.
     */
    public static boolean milestone25Sent;
    public static boolean milestone20Sent;
    public static boolean milestone15Sent;
    public static boolean milestone10Sent;
    /**
     * Running sum of revenue in currency units over every trackAdRevenue call in this process;
     * nothing else in this class changes it.
     */
    public static double totalRevenue;

    /**
     * Builds one Adjust event from a fixed key and value, then network, placement and the value
     * AdCacheManager.findRadiDianta returns for network; a null network or placement makes
     * checkNotNullParameter throw before anything is sent.
     */
    public static void trackNamedEvent(String network, String placement) {
        Intrinsics.checkNotNullParameter(network, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(placement, ParcelUtil.xorDecode("", ""));
        AdjustEvent adjustEvent = new AdjustEvent(ParcelUtil.xorDecode("", ""));
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), network);
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), placement);
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), AdCacheManager.findRadiDianta(network));
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Uses the same four-parameter layout as trackNamedEvent, with its own event token and keys
     * taken from ParcelUtil.xorDecode results.
     */
    public static void trackLabeledEvent(String network, String placement) {
        Intrinsics.checkNotNullParameter(network, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(placement, ParcelUtil.xorDecode("", ""));
        AdjustEvent adjustEvent = new AdjustEvent(ParcelUtil.xorDecode("", ""));
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), network);
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), placement);
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), AdCacheManager.findRadiDianta(network));
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Uses the same four-parameter layout as trackNamedEvent, with its own event token and keys.
     */
    public static void trackTaggedEvent(String network, String placement) {
        Intrinsics.checkNotNullParameter(network, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(placement, ParcelUtil.xorDecode("", ""));
        AdjustEvent adjustEvent = new AdjustEvent(ParcelUtil.xorDecode("", ""));
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), network);
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), placement);
        adjustEvent.addCallbackParameter(ParcelUtil.xorDecode("", ""), AdCacheManager.findRadiDianta(network));
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Gets a logger from the app context and sends eventName through it, unless
     * ExceptionLogger.isBlocked rejects that logger; an Exception from the lookup is swallowed, so
     * a failed log never reaches the caller.
     */
    public static void logFacebookEvent(String eventName) {
        try {
            o_2 loggerImpl = m_2.b.b(AppEnv.getAppContext()).a;
            if (!ExceptionLogger.isBlocked(loggerImpl)) {
                try {
                    loggerImpl.d(null, eventName);
                } catch (Throwable throwable) {
                    // A Throwable thrown while logging goes to ExceptionLogger and does not reach
                    // the caller.
                    ExceptionLogger.handle(loggerImpl, throwable);
                }
            }
        } catch (Exception unused) {
        }
    }

    public static void trackAdRevenue(AdValue ad, String source, String adType, String mediaSource, boolean isLoaded) {
        double revenueValue;
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        Intrinsics.checkNotNullParameter(adType, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        VpnUtils.logAnalyticsEvent(ParcelUtil.xorDecode("", "").concat(mediaSource));
        try {
            // Converts micros to currency units, for example 1,500,000 micros becomes 1.5; if
            // reading valueMicros throws, this impression counts as 0.
            revenueValue = ad.valueMicros / 1000000.0d;
        } catch (Exception unused) {
            revenueValue = 0.0d;
        }
        double total = totalRevenue + revenueValue;
        totalRevenue = total;
        // Only the highest bracket the total is above is checked: a jump from 0.05 to 0.30 logs
        // only the 0.25 event, and the lower milestones stay unsent while the total stays above
        // 0.25.
        if (total > 0.25d) {
            if (!milestone25Sent) {
                milestone25Sent = true;
                logFacebookEvent(ParcelUtil.xorDecode("", ""));
            }
        } else if (total > 0.2d) {
            if (!milestone20Sent) {
                milestone20Sent = true;
                logFacebookEvent(ParcelUtil.xorDecode("", ""));
            }
        } else if (total > 0.15d) {
            if (!milestone15Sent) {
                milestone15Sent = true;
                logFacebookEvent(ParcelUtil.xorDecode("", ""));
            }
        } else if (total > 0.1d && !milestone10Sent) {
            milestone10Sent = true;
            logFacebookEvent(ParcelUtil.xorDecode("", ""));
        }
        // The Adjust record carries this impression's revenue, not the running total, with the
        // ad's own currency code.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(ParcelUtil.xorDecode("", ""));
        adjustAdRevenue.setRevenue(revenueValue, ad.currencyCode);
        adjustAdRevenue.setAdRevenueNetwork(ParcelUtil.xorDecode("", ""));
        adjustAdRevenue.setAdRevenuePlacement(source);
        adjustAdRevenue.setAdRevenueUnit(adType);
        adjustAdRevenue.addCallbackParameter(ParcelUtil.xorDecode("", ""), mediaSource);
        // Sends one of two fixed values, chosen by isLoaded.
        adjustAdRevenue.addCallbackParameter(ParcelUtil.xorDecode("", ""), isLoaded ? ParcelUtil.xorDecode("", "") : ParcelUtil.xorDecode("", ""));
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /**
     * Values other than 1 to 5 do nothing; each step reads its own flag at properties indexes 11
     * to 15.
     */
    public static void trackStepEvent(int min) {
        if (min == 1 && !((Boolean) SettingsStore.flagFalseSecond.read(SettingsStore.properties[11])).booleanValue()) {
            // The flag is set before the events are sent, so a repeat call for the same step sends
            // nothing while the flag stays true.
            SettingsStore.flagFalseSecond.write(SettingsStore.properties[11], Boolean.TRUE);
            Adjust.trackEvent(new AdjustEvent(ParcelUtil.xorDecode("", "")));
            VpnUtils.logAnalyticsEvent(ParcelUtil.xorDecode("", ""));
        }
        if (min == 2 && !((Boolean) SettingsStore.flagFalseThird.read(SettingsStore.properties[12])).booleanValue()) {
            SettingsStore.flagFalseThird.write(SettingsStore.properties[12], Boolean.TRUE);
            Adjust.trackEvent(new AdjustEvent(ParcelUtil.xorDecode("", "")));
            VpnUtils.logAnalyticsEvent(ParcelUtil.xorDecode("", ""));
        }
        if (min == 3 && !((Boolean) SettingsStore.flagFalseFourth.read(SettingsStore.properties[13])).booleanValue()) {
            SettingsStore.flagFalseFourth.write(SettingsStore.properties[13], Boolean.TRUE);
            Adjust.trackEvent(new AdjustEvent(ParcelUtil.xorDecode("", "")));
            VpnUtils.logAnalyticsEvent(ParcelUtil.xorDecode("", ""));
        }
        if (min == 4 && !((Boolean) SettingsStore.flagFalseFifth.read(SettingsStore.properties[14])).booleanValue()) {
            SettingsStore.flagFalseFifth.write(SettingsStore.properties[14], Boolean.TRUE);
            Adjust.trackEvent(new AdjustEvent(ParcelUtil.xorDecode("", "")));
            VpnUtils.logAnalyticsEvent(ParcelUtil.xorDecode("", ""));
        }
        if (min == 5 && !((Boolean) SettingsStore.flagFalseSixth.read(SettingsStore.properties[15])).booleanValue()) {
            SettingsStore.flagFalseSixth.write(SettingsStore.properties[15], Boolean.TRUE);
            Adjust.trackEvent(new AdjustEvent(ParcelUtil.xorDecode("", "")));
            VpnUtils.logAnalyticsEvent(ParcelUtil.xorDecode("", ""));
        }
    }
}
