package status;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The two scopes that the VPN control launches in: the main thread's, and the background one that the connect's
 *  give-up timer runs in, which checkState cancels and renews. */
public final class Scopes {
    public static final CoroutineScope main = CoroutineScopeKt.MainScope();
    public static CoroutineScope background = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
}
