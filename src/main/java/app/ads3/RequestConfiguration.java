package app.ads3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The app-wide settings of ad requests: the test devices and the choice about personalised ads.
public final class RequestConfiguration {
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    public static final String MAX_AD_CONTENT_RATING_PG = "PG";
    public static final String MAX_AD_CONTENT_RATING_T = "T";
    public static final String MAX_AD_CONTENT_RATING_MA = "MA";
    // The content ratings from the widest to the strictest.
    public static final List<String> order = Arrays.asList(MAX_AD_CONTENT_RATING_MA, MAX_AD_CONTENT_RATING_T,
            MAX_AD_CONTENT_RATING_PG, MAX_AD_CONTENT_RATING_G);

    public final List testDeviceIds;
    public final ConfigurationOptions options;

    public RequestConfiguration(List testDeviceIds, ConfigurationOptions options) {
        this.testDeviceIds = new ArrayList(testDeviceIds);
        this.options = options;
    }

    public enum ConfigurationOptions {
        DEFAULT(0),
        ENABLED(1),
        DISABLED(2);

        public final int value;

        ConfigurationOptions(int value) {
            this.value = value;
        }
    }
}
