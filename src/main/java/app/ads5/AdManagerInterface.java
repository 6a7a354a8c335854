/*
 * Declares the binder interface of an ad manager: initialization and status, app volume and mute,
 * version and adapter list, a status callback, and several setters and show calls.
 * ServiceCallbackStub implements it with fixed answers and reports an empty adapter list through
 * the callback given to setCallback.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.vt;

import java.util.List;

public interface AdManagerInterface extends IInterface {
    public boolean isInitialized() throws RemoteException;

    public void setAppMuted(boolean z) throws RemoteException;

    public void setVolume(float f) throws RemoteException;

    public float getVolume() throws RemoteException;

    public void initialize() throws RemoteException;

    public void destroy() throws RemoteException;

    public String getVersion() throws RemoteException;

    public List getAdapters() throws RemoteException;

    /**
     * The rr passed here is the one that ServiceCallbackStub.initialize later reports the empty
     * list to.
     */
    public void setCallback(rr rrVar) throws RemoteException;

    public void setRewardListener(SizeParcel sizeParcel) throws RemoteException;

    public void setContentUrl(String str) throws RemoteException;

    public void setPaused(boolean z) throws RemoteException;

    public void setVideoOptions(vt vtVar) throws RemoteException;

    public void setKeywords(String str) throws RemoteException;

    public void showAd(IObjectWrapper objectWrapper, String str) throws RemoteException;

    public void showAdWithTag(IObjectWrapper objectWrapper, String str) throws RemoteException;

    public void setPlacement(String str) throws RemoteException;

    public void setOnCompleteListener(AdapterInfoCallback adapterInfoCallback) throws RemoteException;
}
