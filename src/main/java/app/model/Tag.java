package app.model;

public final class Tag extends ReportModel.Record.Event.TagBase {
  public final String name;

  public Tag(String name) {
    this.name = name;
  }

  /** The value of the {@link ReportModel.Record.Event.TagBase#getName() name} attribute. */
  @Override
  public String getName() {
    return name;
  }

  /**
   * This instance is equal to all instances of {@code TagBase} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code obj}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReportModel.Record.Event.TagBase) {
      ReportModel.Record.Event.TagBase that = (ReportModel.Record.Event.TagBase) obj;
      return (this.name.equals(that.getName()));
    }
    return false;
  }

  /**
   * Returns a hash code value for the object, derived from the
   * hash code of its name.
   * @return a hash code value for this object.
   */
  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= name.hashCode();
    return h;
  }

  /**
   * Returns a readable form of this {@code Tag}.
   */
  @Override
  public String toString() {
    return androidx.activity.f.d(new StringBuilder().append(strings.StringDecoder.decode("", "")), name,
        "", "");
  }
}
