/*
 * A kind-switched Runnable. Kind 0 runs a stored Runnable and clears it, kind 1 passes 4 and a
 * list to p0_2.c, and kind 2 calls addStatusBarTopPadding on an ExitView. Any other kind calls
 * openAgentDelayed$liberateGame on a OneFragment.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.p0_2;

import app.http.ParcelUtil;

import com.example.m1133.ui.diy.ExitView;
import com.example.m1133.ui.frame.OneFragment;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import java.util.ArrayList;

public final class DispatchTask implements Runnable
{
    public final int kind;
    public final Object target;

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
            {
                e_2 eVar = (e_2) this.target;
                Runnable runnable = eVar.b;
                if (runnable != null)
                {
                    runnable.run();
                    eVar.b = null;
                }
                return;
            }
            case 1:
            {
                ArrayList list = (ArrayList) this.target;
                Intrinsics.checkNotNull(list, ParcelUtil.xorDecode("", ""));
                p0_2.c(4, list);
                return;
            }
            case 2:
            {
                ExitView exitView = (ExitView) this.target;
                int i2 = ExitView.DEFAULT_MODE;
                Intrinsics.checkNotNull(exitView, ParcelUtil.xorDecode("", ""));
                UltimateBarXKt.addStatusBarTopPadding(exitView);
                return;
            }
            default:
                OneFragment.openAgentDelayed$liberateGame((OneFragment) this.target);
                return;
        }
    }

    public DispatchTask(int i, Object obj)
    {
        this.kind = i;
        this.target = obj;
    }
}
