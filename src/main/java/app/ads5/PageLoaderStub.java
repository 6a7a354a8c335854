package app.ads5;

import android.os.Parcel;

import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.re;

import app.http.ParcelUtil;
import wrapper.ObjectWrapper;

public abstract class PageLoaderStub extends re implements AdInjector {
    public PageLoaderStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        String str = parcel.readString();
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ObjectWrapper objectWrapper2 = ObjectWrapperReader.read(parcel, parcel);
        ((au0) this).g4(str, objectWrapper, objectWrapper2);
        parcel2.writeNoException();
        return true;
    }
}
