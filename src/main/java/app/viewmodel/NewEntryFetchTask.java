/*
 * Coroutine body that fetches the entry list from NetworkManager and publishes it into an
 * EntryModel. invokeSuspend can run twice: with label 0 it starts the request, and if that
 * suspends it is called again with label 1 and the request's result. Both paths fall through to
 * the same publishing step. Any exception from the request is swallowed and leaves the list null,
 * so the old list is kept while currentEntry is recomputed and loading is set back to false.
 */
package app.viewmodel;

import app.http.ParcelUtil;
import app.network.NetworkManager;
import app.util2.VpnUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

@DebugMetadata(c = "com.example.m1133.data.logic.EntryModel$getNew$1", f = "EntryModel.kt", l = 31, m = "invokeSuspend")
public final class NewEntryFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the request, 1 after it has been issued; any other value throws.
     */
    public int label;
    public final EntryModel model;

    public NewEntryFetchTask(EntryModel entrymodel, Continuation<? super NewEntryFetchTask> continuation) {
        super(2, (Continuation) continuation);
        this.model = entrymodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance, so every run starts at label 0 with its own state.
        return (Continuation<Unit>) (Continuation) new NewEntryFetchTask(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewEntryFetchTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // a failed request leaves the list null
        List list = null;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            try {
                ResultKt.throwOnFailure(obj);
                list = (List) obj;
            } catch (Exception unused) {
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                // Set before the call so that, if getVpList suspends, the resumed invocation takes
                // the branch that reads the result instead of fetching again.
                this.label = 1;
                obj = NetworkManager.INSTANCE.getVpList(this);
                if (obj == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                list = (List) obj;
            } catch (Exception unused) {
            }
        }
        // An empty list is handled like a failure: entryList keeps its previous value, but the
        // current entry and loading flag are still updated.
        boolean z = list == null || list.isEmpty();
        EntryModel entrymodel = this.model;
        if (!z) {
            // postValue can be called from any thread, unlike setValue, and delivers the value on
            // the main thread.
            entrymodel.entryList.postValue(list);
        }
        entrymodel.currentEntry.postValue(VpnUtils.findCurrentEntry());
        entrymodel.loading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
