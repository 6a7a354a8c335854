package status;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The two scopes that the VPN control launches in: the main thread's, and a background one. */
public final class Scopes {
    public static final CoroutineScope main = CoroutineScopeKt.MainScope();
    public static final CoroutineScope background = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
}
