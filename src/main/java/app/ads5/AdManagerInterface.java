package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;

import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.vt;

import java.util.List;

public interface AdManagerInterface extends IInterface {
    public boolean isInitialized();

    public void setAppMuted(boolean z);

    public void setVolume(float f);

    public float getVolume();

    public void initialize();

    public void destroy();

    public String getVersion();

    public List getAdapters();

    public void setCallback(rr rrVar);

    public void setRewardListener(SizeParcel sizeParcel);

    public void setContentUrl(String str);

    public void setPaused(boolean z);

    public void setVideoOptions(vt vtVar);

    public void setKeywords(String str);

    public void showAd(IObjectWrapper objectWrapper, String str);

    public void showAdWithTag(IObjectWrapper objectWrapper, String str);

    public void setPlacement(String str);

    public void setOnCompleteListener(AdapterInfoCallback adapterInfoCallback);
}
