/*
 * Caches computeBytes output behind a weak reference, so the bytes are rebuilt only after garbage
 * collection clears them.
 */
package app.certs;

import java.lang.ref.WeakReference;

public abstract class CachedCertificate extends ByteArrayCertificate {
   /**
    * Shared reference to null, so the first call always computes.
    */
   public static final WeakReference EMPTY_REF = new WeakReference(null);
   public WeakReference cachedBytes;

   public CachedCertificate(byte[] bytes) {
      super(bytes);
      this.cachedBytes = EMPTY_REF;
   }

   public abstract byte[] computeBytes();

   @Override
   public final byte[] getCertificateBytes() {
      // The instance lock makes read, compute and store one step.
      synchronized (this) {
         byte[] bytes = (byte[]) this.cachedBytes.get();
         if (bytes == null) {
            bytes = this.computeBytes();
            this.cachedBytes = new WeakReference(bytes);
         }

         return bytes;
      }
   }
}
