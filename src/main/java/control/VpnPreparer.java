package control;

import android.content.Context;

import xxx.example.aduproxy.core.OpenVPNService;

// Readies what the VPN service needs before its first start: the notification channel it runs in the foreground on.
public final class VpnPreparer {
    public void prepare(Context context) {
        OpenVPNService.createChannel(context);
    }
}
