/*
 * Represents a certificate by its byte content and compares it with any InfoInterface across the
 * binder. The constructor fixes a content hash, which getVersion and hashCode both return, and
 * getInfo wraps the bytes from the subclass's getCertificateBytes. equals compares hashes first
 * through getVersion, and only on a match unwraps and compares the other side's bytes.
 */
package app.certs;

import android.os.RemoteException;
import android.util.Log;

import app.auth.InfoInterface;
import app.auth.InfoStub;
import app.http.ParcelUtil;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class ByteArrayCertificate extends InfoStub {
   public final int bytesHash;

   public ByteArrayCertificate(byte[] bytes) {
      // Any other length throws IllegalArgumentException before the hash is stored.
      Preconditions.checkArgument(bytes.length == 25);
      this.bytesHash = Arrays.hashCode(bytes);
   }

   public static byte[] stringToBytes(String text) {
      try {
         // The charset name comes from ParcelUtil.xorDecode, and an unsupported charset is treated
         // as impossible and rethrown as AssertionError.
         return text.getBytes(ParcelUtil.xorDecode(
                 "", ""));
      } catch (UnsupportedEncodingException e) {
         throw new AssertionError(e);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         if (!(other instanceof InfoInterface)) {
            return false;
         } else {
            int otherHash;
            int ownHash;
            try {
               InfoInterface info = (InfoInterface) other;
               otherHash = info.getVersion();
               ownHash = this.bytesHash;
               // Equal certificates must share a hash, which also keeps equals consistent with
               // hashCode.
               if (otherHash != ownHash) {
                  return false;
               }

               IObjectWrapper wrapped = info.getInfo();
               if (wrapped == null) {
                  return false;
               }

               byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(wrapped);
               boolean same = Arrays.equals(this.getCertificateBytes(), otherBytes);
               return same;
            } catch (RemoteException e) {
               Log.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), e);
            }
         }
      }

      return false;
   }

   public abstract byte[] getCertificateBytes();

   @Override
   public final IObjectWrapper getInfo() {
      return ObjectWrapper.wrap(this.getCertificateBytes());
   }

   @Override
   public final int getVersion() {
      return this.bytesHash;
   }

   @Override
   public final int hashCode() {
      return this.bytesHash;
   }
}
