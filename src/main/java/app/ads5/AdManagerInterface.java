package app.ads5;

import android.os.IInterface;

import app.dynamic.ObjectWrapper;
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

    public void showAd(ObjectWrapper objectWrapper, String str);

    public void showAdWithTag(ObjectWrapper objectWrapper, String str);

    public void setPlacement(String str);

    public void setOnCompleteListener(AdapterInfoCallback adapterInfoCallback);
}
