package app.ads5;

import android.os.IInterface;

import app.dynamic.ObjectWrapper;

public interface AdInjector extends IInterface {
    void loadAd(String unit, ObjectWrapper context, ObjectWrapper callback);
}
