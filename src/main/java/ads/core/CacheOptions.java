/*
 * Holds an immutable set of cache options that the constructor copies field by field from a
 * Builder. The Builder's public fields start at fixed defaults, and callers change them before
 * passing the Builder in.
 */
package ads.core;

import app.ads3.VideoOptions;

public final class CacheOptions {

  public final boolean verbose;
  public final int retryCount;
  public final boolean allowLocal;
  public final int priority;
  public final VideoOptions policy;
  public final boolean trackLoads;
  public final boolean strict;
  public final int timeoutSec;
  public final int threadCount;

  /**
   * Copies the builder's current values, so later edits to the builder do not change this
   * instance; the policy reference is shared rather than copied.
   */
  public CacheOptions(Builder builder) {
    verbose = builder.verbose;
    retryCount = builder.retryCount;
    allowLocal = builder.allowLocal;
    priority = builder.priority;
    policy = builder.policy;
    trackLoads = builder.trackLoads;
    strict = builder.strict;
    timeoutSec = builder.timeoutSec;
    threadCount = builder.threadCount;
  }

  public static final class Builder {

    /**
     * Has no default, so it stays null unless it is set before construction.
     */
    public VideoOptions policy;
    public boolean verbose = false;
    public int retryCount = 0;
    public boolean allowLocal = false;
    /**
     * Priority and thread count default to 1, every other number defaults to 0 and every flag
     * defaults to false.
     */
    public int priority = 1;
    public boolean trackLoads = false;
    public boolean strict = false;
    public int timeoutSec = 0;
    public int threadCount = 1;

    /** Creates a new instance with default values. */
    public Builder() {}
  }
}
