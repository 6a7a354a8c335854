/*
 * No-argument callback that checks a persisted counter in SettingsStore against the limit given at
 * construction. While the counter is below that limit, it increments the counter and shows an
 * AddTimePopup. The popup's confirm action is an AgentResetAction for the same activity and limit.
 */
package app.ui.callbacks;

import app.http.ParcelUtil;
import app.util2.SettingsStore;

import com.example.m1133.ui.frame.AgentActivity;
import com.example.m1133.ui.popup.AddTimePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class AddTimeCheckAction extends Lambda implements Function0 {
    public final int count;
    public final AgentActivity activity;

    @Override
    public final Object invoke() {
        SettingsStore.instance.getClass();
        KProperty<Object>[] properties = SettingsStore.properties;
        SettingsStore.Setting setting = SettingsStore.mainTabToggleCount;
        // The read and the write below both use properties[9] as the setting's key, so they stay
        // on the same stored value.
        int intValue = ((Number) setting.read(properties[9])).intValue();
        int count = this.count;
        // Only offer more time while the stored counter is below the limit
        if (intValue < count) {
            // Re-reads the setting instead of reusing intValue. For example, a stored 2 with a
            // limit of 3 writes 3, and the next invocation then shows nothing because 3 < 3 is
            // false.
            int newValue = ((Number) setting.read(properties[9])).intValue() + 1;
            setting.write(properties[9], newValue);
            String text = ParcelUtil.xorDecode("", "");
            AgentActivity activity = this.activity;
            AgentResetAction resetAction = new AgentResetAction(count, activity);
            new AddTimePopup(activity, text, true, resetAction).showPopupWindow();
        }
        return Unit.INSTANCE;
    }

    public AddTimeCheckAction(int i, AgentActivity agentActivity) {
        super(0);
        this.count = i;
        this.activity = agentActivity;
    }
}
