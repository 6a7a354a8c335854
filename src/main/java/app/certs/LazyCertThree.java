/*
 * Supplies CachedCertificate with bytes from a fixed string, rebuilt whenever the weak cache is
 * empty.
 */
package app.certs;

import app.http.ParcelUtil;

public final class LazyCertThree extends CachedCertificate {
   public LazyCertThree(byte[] bytes) {
      super(bytes);
   }

   @Override
   public final byte[] computeBytes() {
      return stringToBytes(ParcelUtil.xorDecode(
              "", ""));
   }
}
