/*
 * Wraps the activity's reportFullyDrawn as a Kotlin Function0, so it can be passed where a
 * no-argument function is expected. invoke always returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class ReportFullyDrawnCallback implements Function0
{
    public final ComponentActivity activity;

    public ReportFullyDrawnCallback(ComponentActivity componentActivity)
    {
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke()
    {
        this.activity.reportFullyDrawn();
        return null;
    }
}
