package app.model;

public final class ItemGroup extends ReportModel.Record.Event.Details.Data.ItemGroupBase {
  public final String name;

  public final int count;

  public final ItemCollection<ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase> items;

  public ItemGroup(String name, int count, ItemCollection items) {
    this.name = name;
    this.count = count;
    this.items = items;
  }

  // Not usable; always throws.
  public ItemGroup() {
    throw null;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.ItemGroupBase#getName() name} attribute. */
  @Override
  public String getName() {
    return name;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.ItemGroupBase#getCount() count} attribute. */
  @Override
  public int getCount() {
    return count;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.ItemGroupBase#getItems() items} attribute. */
  @Override
  public ItemCollection<ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase> getItems() {
    return items;
  }

  /**
   * This instance is equal to all instances of {@code ItemGroupBase} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code obj}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReportModel.Record.Event.Details.Data.ItemGroupBase) {
      ReportModel.Record.Event.Details.Data.ItemGroupBase that = (ReportModel.Record.Event.Details.Data.ItemGroupBase) obj;
      return (this.name.equals(that.getName()))
          && (this.count == that.getCount())
          && (this.items.equals(that.getItems()));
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
    h ^= name.hashCode();
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= items.hashCode();
    return h;
  }

  /**
   * Returns a readable form of this {@code ItemGroup}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(strings.StringDecoder.decode("", ""));
    androidx.activity.result.a_2.c(builder, name, "", "");
    android.support.v4.media.b_2.b(builder, count, "", "");
    return builder.append(items).append(strings.StringDecoder.decode("", "")).toString();
  }

  /**
   * Collects attribute values and builds an {@link ItemGroup}.
   */
  public static final class Builder extends ReportModel.Record.Event.Details.Data.ItemGroupBase.Builder {
    public String name;
    public Integer count;
    public ItemCollection<ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase> items;

    /**
     * Builds a new {@link ItemGroup}.
     * @return An immutable instance of ItemGroup
     * @throws IllegalStateException if any required attributes are missing
     */
    public final ItemGroup build() {
      String missing;
      if (name == null) missing = strings.StringDecoder.decode("", "");
      else missing = "";
      if (count == null) missing = missing.concat(strings.StringDecoder.decode("", ""));
      if (items == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (!missing.isEmpty()) {
        throw new IllegalStateException(strings.StringDecoder.decode("", "").concat(missing));
      }
      return new ItemGroup(
          name,
          count.intValue(),
          items);
    }
  }
}
