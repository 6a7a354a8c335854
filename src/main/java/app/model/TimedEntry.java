package app.model;

public final class TimedEntry extends ReportModel.Record.Event.Details.Data.TimedEntryBase {
  public final String key;

  public final String value;

  public final long timestamp;

  public TimedEntry(String key, String value, long timestamp) {
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.TimedEntryBase#getKey() key} attribute. */
  @Override
  public String getKey() {
    return key;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.TimedEntryBase#getValue() value} attribute. */
  @Override
  public String getValue() {
    return value;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.TimedEntryBase#getTimestamp() timestamp} attribute. */
  @Override
  public long getTimestamp() {
    return timestamp;
  }

  /**
   * This instance is equal to all instances of {@code TimedEntryBase} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code obj}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReportModel.Record.Event.Details.Data.TimedEntryBase) {
      ReportModel.Record.Event.Details.Data.TimedEntryBase that = (ReportModel.Record.Event.Details.Data.TimedEntryBase) obj;
      return (this.key.equals(that.getKey()))
          && (this.value.equals(that.getValue()))
          && (this.timestamp == that.getTimestamp());
    }
    return false;
  }

  /**
   * Returns a hash code value for the object, combined from the
   * hash codes of this class's attributes.
   * @return a hash code value for this object.
   */
  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= key.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= (int) ((timestamp >>> 32) ^ timestamp);
    return h;
  }

  /**
   * Returns a readable form of this {@code TimedEntry}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(strings.StringDecoder.decode("", ""));
    androidx.activity.result.a_2.c(builder, key, "", "");
    androidx.activity.result.a_2.c(builder, value, "", "");
    return builder.append(timestamp).append(strings.StringDecoder.decode("", "")).toString();
  }

  /**
   * Collects attribute values and builds a {@link TimedEntry}.
   */
  public static final class Builder extends ReportModel.Record.Event.Details.Data.TimedEntryBase.Builder {
    public String key;
    public String value;
    public Long timestamp;

    /**
     * Builds a new {@link TimedEntry}.
     * @return An immutable instance of TimedEntry
     * @throws IllegalStateException if any required attributes are missing
     */
    public final TimedEntry build() {
      String missing;
      if (key == null) missing = strings.StringDecoder.decode("", "");
      else missing = "";
      if (value == null) missing = missing.concat(strings.StringDecoder.decode("", ""));
      if (timestamp == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (!missing.isEmpty()) {
        throw new IllegalStateException(strings.StringDecoder.decode("", "").concat(missing));
      }
      return new TimedEntry(
          key,
          value,
          timestamp);
    }
  }
}
