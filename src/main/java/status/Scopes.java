package status;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The VPN control's scopes: the main thread's, a background one whose job checkState cancels, and the IO one that
 *  the give-up timer runs in. */
public final class Scopes {
    public static final CoroutineScope main = CoroutineScopeKt.MainScope();
    public static final CoroutineScope background = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public static final CoroutineScope io = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
}
