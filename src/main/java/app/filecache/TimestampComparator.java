/*
 * Comparator for StoredRecord lists: larger timestamps sort before smaller ones, and a null
 * timestamp on the left always yields -1.
 */
package app.filecache;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import java.util.Comparator;

// Orders records newest first; records without a timestamp come first.
public final class TimestampComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      StoredRecord left = (StoredRecord)first;
      StoredRecord right = (StoredRecord)second;
      Intrinsics.checkNotNull(right, ParcelUtil.xorDecode("", ""));
      ParcelUtil.xorDecode("", "");
      // Example: left 200 and right 100 returns -1, so left comes first; left 100 and right 200
      // returns 1; equal values return 0; left set and right null returns 1.
      int result = -1;
      Long leftTime = left.timestamp;
      if (leftTime != null) {
         long leftValue = leftTime;
         int order = 1;
         Long rightTime = right.timestamp;
         if (rightTime != null) {
            long rightValue = rightTime;
            if (rightValue < leftValue) {
               return result;
            }
            if (rightValue == leftValue) {
               order = 0;
            }
         }
         result = order;
      }

      return result;
   }
}
