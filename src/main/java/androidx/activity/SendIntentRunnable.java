/*
 * Turns a SendIntentException into a result: run builds an Intent carrying the exception as an
 * extra. It passes that Intent to the registry's a with the request code and result code 0, the
 * value of Activity.RESULT_CANCELED.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

import app.http.ParcelUtil;

public final class SendIntentRunnable implements Runnable
{
    public final ComponentActivity$b registry;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    @Override
    public final void run()
    {
        Intent intent = new Intent();
        intent.setAction(ParcelUtil.xorDecode("", ""));
        intent.putExtra(ParcelUtil.xorDecode("", ""), this.exception);
        this.registry.a(this.requestCode, 0, intent);
    }

    public SendIntentRunnable(ComponentActivity$b bVar, int i, IntentSender.SendIntentException sendIntentException)
    {
        this.registry = bVar;
        this.requestCode = i;
        this.exception = sendIntentException;
    }
}
