package app.eventsink;

// Where breadcrumb handlers sign up for the analytics events that become breadcrumbs.
public interface EventSink {
    void register(Handler handler);

    interface Handler {
        void onBreadcrumb(String text);
    }
}
