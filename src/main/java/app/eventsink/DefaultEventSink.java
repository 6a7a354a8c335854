package app.eventsink;

// The sink while no analytics client is there: no breadcrumb ever comes, so handlers are not kept.
public final class DefaultEventSink implements EventSink {
    @Override
    public final void register(Handler handler) {
    }
}
