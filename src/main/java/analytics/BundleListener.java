package analytics;

import android.os.Bundle;

/** Told of an analytics event with its parameters. */
public interface BundleListener {
    void logBundleEvent(Bundle params, String name);
}
