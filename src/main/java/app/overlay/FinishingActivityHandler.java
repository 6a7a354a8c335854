/*
 * OverlayController variant whose H2 finishes the activity at once and records close reason 4 when
 * built with variant 1; any other variant defers to the normal H2.
 */
package app.overlay;

import android.app.Activity;
import android.os.Bundle;

import app.ads6.DebugLog;
import app.http.ParcelUtil;

final public class FinishingActivityHandler extends OverlayController {

    final public int variant;

    public FinishingActivityHandler(Activity act, int variant) {
        super(act);
        this.variant = variant;
    }

    @Override
    public final void H2(Bundle bundle) {
        switch (this.variant) {
            case 1:
                DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
                this.closeReason = 4;
                this.activity.finish();
                return;
            default:
                super.H2(bundle);
        }
    }
}
