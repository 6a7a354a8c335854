/*
 * Declares a binder interface for ad video playback: play, pause and stop, mute state, volume,
 * position, duration, readiness and playback state, plus getting and setting an
 * AdListenerInterface callback.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
    void pause() throws RemoteException;

    void play() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getDuration() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    boolean isMuted() throws RemoteException;

    AdListenerInterface getCallback() throws RemoteException;

    void setCallback(AdListenerInterface listener) throws RemoteException;

    void stop() throws RemoteException;

    float getVolume() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;
}
