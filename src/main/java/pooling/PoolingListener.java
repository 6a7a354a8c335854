package pooling;

/** Told when the pooling container that holds its view releases it. */
public interface PoolingListener {
    void onPoolingEvent();
}
