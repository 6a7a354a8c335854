package androidx.activity;

import functions.Callback0;

public final class ReportFullyDrawnCallback implements Callback0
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
