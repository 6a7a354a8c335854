/*
 * Coroutine body that measures a ping time for one host. It starts a shell process and writes a
 * command with the quoted host, plus one more fixed line, to its input. It waits for the process
 * to end, collects its standard and error output, and reads a float from the first capture group
 * of a fixed pattern. If nothing matches or the run fails, it returns the default of 1000.
 */
package app.util2;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.http.ParcelUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.m1133.appliance.PingTask$pingHost$2", f = "PingTask.kt", l = {}, m = "invokeSuspend")
public final class PingHostTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $host;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Default result, returned when the run fails, the output is empty or the pattern finds
        // nothing.
        float pingTime = 1000.0F;

        // The host is quoted before it is added, so spaces or quotes in it stay inside one
        // argument.
        String formatted = ParcelUtil.xorDecode("", "") + quoteShellArgument(this.$host);
        String[] argsArray = {ParcelUtil.xorDecode("", "") + formatted};
        Process process = null;
        DataOutputStream dataOutputStream = null;
        BufferedReader localReader = null;
        BufferedReader errReader = null;
        StringBuilder stringBuilder = null;
        StringBuilder errorBuilder = null;
        String output = null;
        // Stays -1 when exec or waitFor throws, which sends the result to the error output, or to
        // the default if no output was collected.
        int resultCode = -1;
        try {
            process = Runtime.getRuntime().exec(ParcelUtil.xorDecode("", ""));
            dataOutputStream = new DataOutputStream(process.getOutputStream());
            // Writes each non-null command as UTF-8 followed by a newline, flushing after each so
            // the shell gets it at once.
            for (String str : argsArray) {
                if (str != null) {
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, ParcelUtil.xorDecode("", ""));

                    dataOutputStream.write(bytes);
                    dataOutputStream.writeBytes("\n");
                    dataOutputStream.flush();
                }
            }
            dataOutputStream.writeBytes(ParcelUtil.xorDecode("", ""));
            dataOutputStream.flush();
            // Blocks until the process exits; both outputs are read only after that.
            resultCode = process.waitFor();

            stringBuilder = new StringBuilder();
            errorBuilder = new StringBuilder();

            localReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));

            String line;
            // Lines are joined with no separator, so the pattern sees the output as one line.
            while ((line = localReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            while ((line = errReader.readLine()) != null) {
                errorBuilder.append(line);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
                if (localReader != null) {
                    localReader.close();
                }
                if (errReader != null) {
                    errReader.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

            if (process != null) {
                process.destroy();
            }
        }

        // Standard output on success, otherwise the error output.
        if (resultCode == 0 && stringBuilder != null) {
            output = stringBuilder.toString();
        } else if (errorBuilder != null) {
            output = errorBuilder.toString();
        }

        if (!TextUtils.isEmpty(output)) {
            Pattern pattern = Pattern.compile(ParcelUtil.xorDecode("", ""));
            Intrinsics.checkNotNullExpressionValue(pattern, ParcelUtil.xorDecode("", ""));
            Matcher matcher = pattern.matcher(output);
            Intrinsics.checkNotNullExpressionValue(matcher, ParcelUtil.xorDecode("", ""));

            // Only the first match counts; for a capture of "12.5" the result is 12.5f.
            if (matcher.find()) {
                String group = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, ParcelUtil.xorDecode("", ""));
                pingTime = Float.parseFloat(group);
            }
        }
        return new Float(pingTime);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation and runs its body at once.
        return ((PingHostTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Wraps a value in single quotes so the shell passes it on as one literal word.
    private static String quoteShellArgument(String value) {
        // For example, a'b becomes 'a'\''b'.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    public PingHostTask(String str, Continuation<? super PingHostTask> continuation) {
        super(2, (Continuation) continuation);
        this.$host = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same host, so each run pings the host given at construction.
        return (Continuation<Unit>) (Continuation<?>) new PingHostTask(this.$host, (Continuation) continuation);
    }
}
