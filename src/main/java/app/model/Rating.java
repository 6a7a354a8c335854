package app.model;

public final class Rating extends ReportModel.Record.Event.RatingBase {
  public final Double score;

  public final int level;

  public final boolean enabled;

  public final int rank;

  public final long startTime;

  public final long endTime;

  public Rating(Double score, int level, boolean enabled, int rank, long startTime, long endTime) {
    this.score = score;
    this.level = level;
    this.enabled = enabled;
    this.rank = rank;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  /** The value of the {@link ReportModel.Record.Event.RatingBase#getScore() score} attribute. */
  @Override
  public Double getScore() {
    return score;
  }

  /** The value of the {@link ReportModel.Record.Event.RatingBase#getLevel() level} attribute. */
  @Override
  public int getLevel() {
    return level;
  }

  /** The value of the {@link ReportModel.Record.Event.RatingBase#isEnabled() enabled} attribute. */
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /** The value of the {@link ReportModel.Record.Event.RatingBase#getRank() rank} attribute. */
  @Override
  public int getRank() {
    return rank;
  }

  /** The value of the {@link ReportModel.Record.Event.RatingBase#getStartTime() startTime} attribute. */
  @Override
  public long getStartTime() {
    return startTime;
  }

  /** The value of the {@link ReportModel.Record.Event.RatingBase#getEndTime() endTime} attribute. */
  @Override
  public long getEndTime() {
    return endTime;
  }

  /**
   * This instance is equal to all instances of {@code RatingBase} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code obj}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReportModel.Record.Event.RatingBase) {
      ReportModel.Record.Event.RatingBase that = (ReportModel.Record.Event.RatingBase) obj;
      return (this.score == null ? that.getScore() == null : this.score.equals(that.getScore()))
          && (this.level == that.getLevel())
          && (this.enabled == that.isEnabled())
          && (this.rank == that.getRank())
          && (this.startTime == that.getStartTime())
          && (this.endTime == that.getEndTime());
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
    h ^= (score == null) ? 0 : score.hashCode();
    h *= 1000003;
    h ^= level;
    h *= 1000003;
    h ^= (enabled) ? 1231 : 1237;
    h *= 1000003;
    h ^= rank;
    h *= 1000003;
    h ^= (int) ((startTime >>> 32) ^ startTime);
    h *= 1000003;
    h ^= (int) ((endTime >>> 32) ^ endTime);
    return h;
  }

  /**
   * Returns a readable form of this {@code Rating}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(strings.StringDecoder.decode("", ""));
    builder.append(score);
    builder.append(strings.StringDecoder.decode("", ""));
    android.support.v4.media.b_2.b(builder, level, "", "");
    androidx.activity.result.a_2.d(builder, enabled, "", "");
    android.support.v4.media.b_2.b(builder, rank, "", "");
    android.support.v4.media.session.a_2.d(builder, startTime, "", "");
    return builder.append(endTime).append(strings.StringDecoder.decode("", "")).toString();
  }

  /**
   * Collects attribute values and builds a {@link Rating}.
   */
  public static final class Builder extends ReportModel.Record.Event.RatingBase.Builder {
    public Double score;
    public Integer level;
    public Boolean enabled;
    public Integer rank;
    public Long startTime;
    public Long endTime;

    /**
     * Builds a new {@link Rating}.
     * @return An immutable instance of Rating
     * @throws IllegalStateException if any required attributes are missing
     */
    public final Rating build() {
      String missing;
      if (level == null) missing = strings.StringDecoder.decode("", "");
      else missing = "";
      if (enabled == null) missing = missing.concat(strings.StringDecoder.decode("", ""));
      if (rank == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (startTime == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (endTime == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (!missing.isEmpty()) {
        throw new IllegalStateException(strings.StringDecoder.decode("", "").concat(missing));
      }
      return new Rating(
          score,
          level,
          enabled,
          rank,
          startTime,
          endTime);
    }
  }
}
