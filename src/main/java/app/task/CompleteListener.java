package app.task;

import com.google.android.gms.tasks.OnFailureListener;

// Play services' OnFailureListener under the name its callers use: handleFailure hands the task's failure on.
public interface CompleteListener extends OnFailureListener {
    default void handleFailure(Exception exception) {
        onFailure(exception);
    }
}
