package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that comes later and tells its listeners when it is done. */
public interface FutureHandle<V> extends ListenableFuture<V> {
}
