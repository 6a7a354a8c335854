package app.model;

public final class Interval extends ReportModel.Record.Event.Details.Data.IntervalBase {
  public final long startTime;

  public final long endTime;

  public final String name;

  public final String label;

  public Interval(long startTime, long endTime, String name, String label) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.name = name;
    this.label = label;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.IntervalBase#getStartTime() startTime} attribute. */
  @Override
  public long getStartTime() {
    return startTime;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.IntervalBase#getEndTime() endTime} attribute. */
  @Override
  public long getEndTime() {
    return endTime;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.IntervalBase#getName() name} attribute. */
  @Override
  public String getName() {
    return name;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.IntervalBase#getLabel() label} attribute. */
  @Override
  public String getLabel() {
    return label;
  }

  /**
   * This instance is equal to all instances of {@code IntervalBase} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code obj}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReportModel.Record.Event.Details.Data.IntervalBase) {
      ReportModel.Record.Event.Details.Data.IntervalBase that = (ReportModel.Record.Event.Details.Data.IntervalBase) obj;
      return (this.startTime == that.getStartTime())
          && (this.endTime == that.getEndTime())
          && (this.name.equals(that.getName()))
          && (this.label == null ? that.getLabel() == null : this.label.equals(that.getLabel()));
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
    h ^= (int) ((endTime >>> 32) ^ endTime);
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    return h;
  }

  /**
   * Returns a readable form of this {@code Interval}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(strings.StringDecoder.decode("", ""));
    android.support.v4.media.session.a_2.d(builder, startTime, "", "");
    android.support.v4.media.session.a_2.d(builder, endTime, "", "");
    androidx.activity.result.a_2.c(builder, name, "", "");
    return androidx.activity.f.d(builder, label, "", "");
  }

  /**
   * Collects attribute values and builds an {@link Interval}.
   */
  public static final class Builder extends ReportModel.Record.Event.Details.Data.IntervalBase.Builder {
    public Long startTime;
    public Long endTime;
    public String name;
    public String label;

    /**
     * Builds a new {@link Interval}.
     * @throws IllegalStateException if any required attributes are missing
     */
    public final Interval build() {
      String missing;
      if (startTime == null) missing = strings.StringDecoder.decode("", "");
      else missing = "";
      if (endTime == null) missing = missing.concat(strings.StringDecoder.decode("", ""));
      if (name == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (!missing.isEmpty()) {
        throw new IllegalStateException(strings.StringDecoder.decode("", "").concat(missing));
      }
      return new Interval(
          startTime,
          endTime,
          name,
          label);
    }
  }
}
