/*
 * Headless fragment that asks for VPN permission as soon as it is created, then reports the yes/no
 * outcome through jurisdictionCallback and removes itself. VpnService.prepare returns a consent
 * intent only while permission is missing; otherwise the outcome is true at once. If no callback
 * is set, the outcome is dropped.
 */
package xxx.example.aduproxy.force;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

public final class JurisdictionFragment extends Fragment {
    public static final JurisdictionCompanion Companion = new JurisdictionCompanion();
    public JurisdictionCallback jurisdictionCallback;

    public interface JurisdictionCallback {
        void onResult(boolean z);
    }

    public static final class JurisdictionCompanion {
    }

    // Reports the outcome and removes this headless fragment.
    private final void handout(boolean z) {
        JurisdictionCallback jurisdictionCallback2 = this.jurisdictionCallback;
        if (jurisdictionCallback2 != null) {
            jurisdictionCallback2.onResult(z);
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this);
            // Allowing state loss keeps the removal from throwing when it runs after the host's
            // state has been saved, such as when the consent activity returns.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 8888 is handled. Any result other than RESULT_OK, including a
        // dismissed dialog, reports false.
        if (i == 8888) {
            if (Activity.RESULT_OK == i2) {
                handout(true);
            } else {
                handout(false);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, ParcelUtil.xorDecode("", ""));
        super.onAttach(context);
        // Keeps this instance across configuration changes, so the callback field and the pending
        // consent request survive until the result arrives.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent prepare = VpnService.prepare(requireContext());
        if (prepare != null) {
            startActivityForResult(prepare, 8888);
        } else {
            handout(true);
        }
    }
}
