package initialization;

// The status of one ad adapter after the ads client's start.
public interface AdapterStatus {
    String getDescription();

    int getCode();

    enum State {
        NOT_READY,
        READY
    }
}
