/*
 * Mutable record of consent metadata with public fields and no behavior. extras and items default
 * to immutable empty collections, so callers must replace them before adding to them; the other
 * fields stay null until set.
 */
package app.consent;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.xs;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.overlay.EventDispatcher;

public final class Metadata {
    public a80 metadata;
    public DeviceInfo owner;
    public EventDispatcher config;
    public String source;
    public Boolean enabled;
    public String label;
    public String summary;
    public xs details;
    public Map extras = Collections.emptyMap();
    public List items = Collections.emptyList();
}
