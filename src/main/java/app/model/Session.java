package app.model;

public final class Session extends ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase {
  public final long startTime;

  public final String kind;

  public final String label;

  public final long endTime;

  public final int count;

  public Session(long startTime, String kind, String label, long endTime, int count) {
    this.startTime = startTime;
    this.kind = kind;
    this.label = label;
    this.endTime = endTime;
    this.count = count;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase#getStartTime() startTime} attribute. */
  @Override
  public long getStartTime() {
    return startTime;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase#getKind() kind} attribute. */
  @Override
  public String getKind() {
    return kind;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase#getLabel() label} attribute. */
  @Override
  public String getLabel() {
    return label;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase#getEndTime() endTime} attribute. */
  @Override
  public long getEndTime() {
    return endTime;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase#getCount() count} attribute. */
  @Override
  public int getCount() {
    return count;
  }

  /**
   * This instance is equal to all instances of {@code SessionBase} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code obj}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase) {
      ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase that = (ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase) obj;
      return (this.startTime == that.getStartTime())
          && (this.kind.equals(that.getKind()))
          && (this.label == null ? that.getLabel() == null : this.label.equals(that.getLabel()))
          && (this.endTime == that.getEndTime())
          && (this.count == that.getCount());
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
    h ^= (int) ((startTime >>> 32) ^ startTime);
    h *= 1000003;
    h ^= kind.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= (int) ((endTime >>> 32) ^ endTime);
    h *= 1000003;
    h ^= count;
    return h;
  }

  /**
   * Returns a readable form of this {@code Session}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(strings.StringDecoder.decode("", ""));
    android.support.v4.media.session.a_2.d(builder, startTime, "", "");
    androidx.activity.result.a_2.c(builder, kind, "", "");
    androidx.activity.result.a_2.c(builder, label, "", "");
    android.support.v4.media.session.a_2.d(builder, endTime, "", "");
    return textutil.BuilderUtil.appendIntAndBuild(builder, count, "", "");
  }

  /**
   * Collects attribute values and builds a {@link Session}.
   */
  public static final class Builder extends ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase.Builder {
    public Long startTime;
    public String kind;
    public String label;
    public Long endTime;
    public Integer count;

    /**
     * Builds a new {@link Session}.
     * @return An immutable instance of Session
     * @throws IllegalStateException if any required attributes are missing
     */
    public final Session build() {
      String missing;
      if (startTime == null) missing = strings.StringDecoder.decode("", "");
      else missing = "";
      if (kind == null) missing = missing.concat(strings.StringDecoder.decode("", ""));
      if (endTime == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (count == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (!missing.isEmpty()) {
        throw new IllegalStateException(strings.StringDecoder.decode("", "").concat(missing));
      }
      return new Session(
          startTime,
          kind,
          label,
          endTime,
          count);
    }
  }
}
