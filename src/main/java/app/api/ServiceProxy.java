package app.api;

import android.os.IBinder;

import app.binder.BaseProxy;

import app.http.ParcelUtil;

public final class ServiceProxy extends BaseProxy {
   public ServiceProxy(IBinder binder) {
      super(binder, ParcelUtil.xorDecode("", ""));
   }
}
