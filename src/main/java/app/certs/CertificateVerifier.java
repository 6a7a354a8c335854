/*
 * Checks a package's certificate through a remote service loaded from a Dynamite module. init must
 * first store an application context, because loadDynamiteModule and verifyCertificate both
 * require it. loadDynamiteModule creates the shared service once under a lock. verifyCertificate
 * then sends a VerifyRequest with the wrapped PackageManager and turns the answer into a Result.
 * The static block builds the known certificates when the class loads.
 */
package app.certs;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import com.google.android.gms.common.internal.Preconditions;
import app.auth.ServiceApi;
import app.auth.ServiceApiProxy;
import app.auth.ServiceStub;
import app.http.ParcelUtil;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CertificateVerifier {
   public static final LazyCertTwo certificateOne;
   public static final LazyCertThree certificateTwo;
   public static final Object lock = new Object();
   public static Context appContext = null;

   public static volatile ServiceApi serviceInstance = null;

   static {
      // Each constructor enforces the 25-byte length, so a wrong length makes class initialization
      // fail.
      new StaticCertificate(ByteArrayCertificate.stringToBytes(ParcelUtil.xorDecode(
              "",
              "")));

      new LazyCertOne(ByteArrayCertificate.stringToBytes(ParcelUtil.xorDecode(
              "",
              "")));

      certificateOne = new LazyCertTwo(ByteArrayCertificate.stringToBytes(ParcelUtil.xorDecode(
              "",
              "")));

      certificateTwo = new LazyCertThree(ByteArrayCertificate.stringToBytes(ParcelUtil.xorDecode(
              "",
              "")));
   }

   public static synchronized void init(Context context) {
      // Only the first non-null context is kept, as its application context; a null context leaves
      // it unset, and later calls only log a warning.
      if (appContext == null) {
         if (context != null) {
            appContext = context.getApplicationContext();
         }

      } else {
         Log.w(ParcelUtil.xorDecode(
                 "", ""),
                 ParcelUtil.xorDecode(
                         "",
                         ""));
      }
   }

   public static Result verifyCertificate(String packageName, ByteArrayCertificate providedCert, boolean primaryFlag, boolean secondaryFlag) {
      try {
         loadDynamiteModule();
      } catch (DynamiteModule.LoadingException e) {
         Log.e(ParcelUtil.xorDecode(
                 "",
                 ""),
                 ParcelUtil.xorDecode(
                 "",
                 ""),
                 e);

         String message = String.valueOf(e.getMessage());
         // A load failure returns a failure Result carrying the exception message and cause
         // instead of throwing.
         return Result.failureWithCause(ParcelUtil.xorDecode(
                 "",
                 "").concat(message), e);
      }

      // Throws NullPointerException if init never stored a context.
      Preconditions.checkNotNull(appContext);

      VerifyRequest request = new VerifyRequest(packageName, providedCert, primaryFlag, secondaryFlag);

      boolean verified;
      try {
         ServiceApi service = serviceInstance;
         IObjectWrapper wrappedManager = ObjectWrapper.wrap(appContext.getPackageManager());
         verified = service.connectRemote(request, wrappedManager);
      } catch (RemoteException e) {
         Log.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), e);
         // A remote failure also becomes a failure Result with the exception as cause.
         return Result.failureWithCause(ParcelUtil.xorDecode("", ""), e);
      }

      if (verified) {
         return Result.SUCCESS;
      }

      // A false answer yields a ResultWrapper whose task holds the package name, certificate and
      // primaryFlag.
      CertificateDigestTask digestTask = new CertificateDigestTask(primaryFlag, packageName, providedCert);
      ResultWrapper wrapper = new ResultWrapper(digestTask);
      return wrapper;
   }

   public static void loadDynamiteModule() throws DynamiteModule.LoadingException {
      // This check runs without the lock, and because serviceInstance is volatile a service that
      // has been published is seen fully.
      if (serviceInstance != null) {
         return;
      }

      Preconditions.checkNotNull(appContext);

      Object lockObject = lock;
      synchronized (lockObject) {
         // Rechecked under the lock so concurrent first callers load the module only once.
         if (serviceInstance == null) {
            IBinder binder = DynamiteModule.load(appContext, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING, ParcelUtil.xorDecode(
                    "",
                    ""))
                    .instantiate(ParcelUtil.xorDecode(
                    "",
                    ""));

            int serviceVersion = ServiceStub.SERVICE_VERSION;
            ServiceApi service;
            // A null binder stores null, so the next call tries the load again.
            if (binder == null) {
               service = null;
            } else {
               IInterface localInterface = binder.queryLocalInterface(ParcelUtil.xorDecode(
                       "",
                       ""));
               // An in-process implementation is used directly; otherwise calls go through a
               // ServiceApiProxy over the binder.
               service = localInterface instanceof ServiceApi ? (ServiceApi) localInterface : new ServiceApiProxy(binder);
            }
            serviceInstance = service;
         }

      }
   }
}
