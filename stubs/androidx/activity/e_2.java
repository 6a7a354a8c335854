// Stand-in for the minified ComponentActivity.e_2 of AndroidX Activity 1.6+ (report-fully-drawn executor; activity 1.2.4 has none):
// keeps the task and runs it on the window's next animation frame.
package androidx.activity;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public final Activity activity;
    public Runnable b;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.b = runnable;
        activity.getWindow().getDecorView().postOnAnimation(new DispatchTask(0, this));
    }
}
