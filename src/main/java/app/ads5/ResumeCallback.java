package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

// The listener that an ad service is given when it resumes an ad.
public interface ResumeCallback extends IInterface {
}
