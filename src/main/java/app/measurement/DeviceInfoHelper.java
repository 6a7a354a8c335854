/*
 * Captures the device's time-zone offset and locale tag in isReady and serves them afterwards
 * through getters that first check the component has started. isReady adds the calendar's zone and
 * daylight offsets and converts them to minutes. It builds the locale tag from the lower-cased,
 * normalized language and the lower-cased country. resetCache clears the account-related cache
 * fields and, like getLastAccountValue, calls flush first. The trailing methods only forward to
 * these under other names.
 */
package app.measurement;

import android.accounts.AccountManager;

import locale.LanguageNormalizer;
import text.LocaleTagBuilder;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoHelper extends ScopedOperation {
    public String localeTag;
    public long timeOffsetMinutes;
    public long lastAccountValue;
    public Boolean cachedAccountFlag;
    public AccountManager accountManager;

    public DeviceInfoHelper(AppMeasurementCore monitoringHelper) {
        super(monitoringHelper);
    }

    @Override
    public final boolean isReady() {
        // For a zone one hour ahead with daylight time active, 3,600,000 + 3,600,000 ms converts
        // to 120 minutes; zones behind UTC give negative values.
        Calendar instance = Calendar.getInstance();
        // Calendar.ZONE_OFFSET + Calendar.DST_OFFSET, in minutes.
        this.timeOffsetMinutes = TimeUnit.MINUTES.convert((long) (instance.get(15) + instance.get(16)), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Lower-casing with Locale.ENGLISH keeps the result independent of the device's own case
        // rules, such as the Turkish dotless i.
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        this.localeTag = LocaleTagBuilder.build("", "", LanguageNormalizer.normalize(language), country);
        return false;
    }

    public final long getLastAccountValue() {
        flush();
        return this.lastAccountValue;
    }

    public final long getTimeOffset() {
        checkStarted();
        return this.timeOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkStarted();
        return this.localeTag;
    }

    public final void resetCache() {
        flush();
        // null marks the flag as not yet known, which differs from a stored false.
        this.cachedAccountFlag = null;
        this.lastAccountValue = 0;
    }

    // The started check, under the name the OS version check calls.
    public final void verify() {
        checkStarted();
    }

    // The same, under the names the upload controller calls them by.
    public final void reset() {
        resetCache();
    }

    public final long getTimeZoneOffset() {
        return getTimeOffset();
    }

    public final String getLocaleString() {
        return getLocaleTag();
    }
}
