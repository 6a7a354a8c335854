package app.model;

public final class TreeNode extends ReportModel.Record.Event.Details.Data.TreeNodeBase {
  public final String kind;

  public final String title;

  public final ItemCollection<ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase> items;

  public final ReportModel.Record.Event.Details.Data.TreeNodeBase parent;

  public final int count;

  public TreeNode(String kind, String title, ItemCollection items, ReportModel.Record.Event.Details.Data.TreeNodeBase parent, int count) {
    this.kind = kind;
    this.title = title;
    this.items = items;
    this.parent = parent;
    this.count = count;
  }

  // Not usable; always throws.
  public TreeNode() {
    throw null;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.TreeNodeBase#getKind() kind} attribute. */
  @Override
  public String getKind() {
    return kind;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.TreeNodeBase#getTitle() title} attribute. */
  @Override
  public String getTitle() {
    return title;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.TreeNodeBase#getItems() items} attribute. */
  @Override
  public ItemCollection<ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase> getItems() {
    return items;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.TreeNodeBase#getParent() parent} attribute. */
  @Override
  public ReportModel.Record.Event.Details.Data.TreeNodeBase getParent() {
    return parent;
  }

  /** The value of the {@link ReportModel.Record.Event.Details.Data.TreeNodeBase#getCount() count} attribute. */
  @Override
  public int getCount() {
    return count;
  }

  /**
   * This instance is equal to all instances of {@code TreeNodeBase} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code obj}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ReportModel.Record.Event.Details.Data.TreeNodeBase) {
      ReportModel.Record.Event.Details.Data.TreeNodeBase that = (ReportModel.Record.Event.Details.Data.TreeNodeBase) obj;
      return (this.kind.equals(that.getKind()))
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.items.equals(that.getItems()))
          && (this.parent == null ? that.getParent() == null : this.parent.equals(that.getParent()))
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
    h ^= kind.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= items.hashCode();
    h *= 1000003;
    h ^= (parent == null) ? 0 : parent.hashCode();
    h *= 1000003;
    h ^= count;
    return h;
  }

  /**
   * Returns a readable form of this {@code TreeNode}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(strings.StringDecoder.decode("", ""));
    androidx.activity.result.a_2.c(builder, kind, "", "");
    androidx.activity.result.a_2.c(builder, title, "", "");
    return textutil.BuilderUtil.appendIntAndBuild(builder.append(items).append(strings.StringDecoder.decode("", "")).append(parent)
        .append(strings.StringDecoder.decode("", "")), count, "", "");
  }

  /**
   * Collects attribute values and builds a {@link TreeNode}.
   */
  public static final class Builder extends ReportModel.Record.Event.Details.Data.TreeNodeBase.Builder {
    public String kind;
    public String title;
    public ItemCollection<ReportModel.Record.Event.Details.Data.ItemGroupBase.SessionBase> items;
    public ReportModel.Record.Event.Details.Data.TreeNodeBase parent;
    public Integer count;

    /**
     * Builds a new {@link TreeNode}.
     * @return An immutable instance of TreeNode
     * @throws IllegalStateException if any required attributes are missing
     */
    public final TreeNode build() {
      String missing;
      if (kind == null) missing = strings.StringDecoder.decode("", "");
      else missing = "";
      if (items == null) missing = missing.concat(strings.StringDecoder.decode("", ""));
      if (count == null) missing = textutil.BuilderUtil.appendAndBuild("", "", builders.StringBuilders.from(missing));
      if (!missing.isEmpty()) {
        throw new IllegalStateException(strings.StringDecoder.decode("", "").concat(missing));
      }
      return new TreeNode(
          kind,
          title,
          items,
          parent,
          count.intValue());
    }
  }
}
