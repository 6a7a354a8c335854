package app.model;

/** The crash report's model: each part is an immutable value with a builder, the values are written in this package. */
public abstract class ReportModel {

  public abstract static class Record {

    public abstract static class Event {

      /** A log line kept with the event. */
      public abstract static class TagBase {
        public abstract String getName();
      }

      /** The device's state when the event happened. */
      public abstract static class RatingBase {
        public abstract Double getScore();

        public abstract int getLevel();

        public abstract boolean isEnabled();

        public abstract int getRank();

        public abstract long getStartTime();

        public abstract long getEndTime();

        public abstract static class Builder {
        }
      }

      public abstract static class Details {

        public abstract static class Data {

          /** A loaded binary: where it starts, where it ends, its name and label. */
          public abstract static class IntervalBase {
            public abstract long getStartTime();

            public abstract long getEndTime();

            public abstract String getName();

            public abstract String getLabel();

            public abstract static class Builder {
            }
          }

          /** A named group of entries, such as a thread and its frames. */
          public abstract static class ItemGroupBase {
            public abstract String getName();

            public abstract int getCount();

            public abstract ItemCollection<SessionBase> getItems();

            /** One entry of a group. */
            public abstract static class SessionBase {
              public abstract long getStartTime();

              public abstract String getKind();

              public abstract String getLabel();

              public abstract long getEndTime();

              public abstract int getCount();

              public abstract static class Builder {
              }
            }

            public abstract static class Builder {
            }
          }

          /** A key, its value and when it was set. */
          public abstract static class TimedEntryBase {
            public abstract String getKey();

            public abstract String getValue();

            public abstract long getTimestamp();

            public abstract static class Builder {
            }
          }

          /** A node with its entries and the node it came from, such as an exception and its cause. */
          public abstract static class TreeNodeBase {
            public abstract String getKind();

            public abstract String getTitle();

            public abstract ItemCollection<ItemGroupBase.SessionBase> getItems();

            public abstract TreeNodeBase getParent();

            public abstract int getCount();

            public abstract static class Builder {
            }
          }
        }
      }
    }
  }
}
