package app.task;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// Play services' TaskCompletionSource under the name its callers use: `task` is its task, onResult completes it.
public class ResultCallback2<TResult> extends TaskCompletionSource<TResult> {
    public final Task<TResult> task = getTask();

    public final void onResult(Object result) {
        setResult((TResult) result);
    }
}
