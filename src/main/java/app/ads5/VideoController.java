package app.ads5;

import android.os.IInterface;

public interface VideoController extends IInterface {
    void pause();

    void play();

    float getCurrentTime();

    int getPlaybackState();

    float getDuration();

    boolean isReady();

    boolean isPlaying();

    boolean isMuted();

    AdListenerInterface getCallback();

    void setCallback(AdListenerInterface listener);

    void stop();

    float getVolume();

    void setMuted(boolean muted);
}
