/*
 * Pairs a payload with a timestamp in seconds and a file name, either freshly created or loaded
 * from a JSON file. It serialises back to JSON through toString using timestampKey and payloadKey.
 */
package app.filecache;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import app.storage.JsonFiles;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoredRecord {
   public String payload;
   public static final String payloadKey = ParcelUtil.xorDecode("", "");
   public Long timestamp;
   public final String fileName;
   public static final String timestampKey = ParcelUtil.xorDecode("", "");

   public StoredRecord(String payload) {
      // The timestamp is kept in seconds, not milliseconds: 12345678 ms becomes 12345.
      this.timestamp = System.currentTimeMillis() / 1000L;
      this.payload = payload;
      StringBuffer buffer = new StringBuffer().append(ParcelUtil.xorDecode("", ""));
      Long time = this.timestamp;
      if (time == null) {
         throw new NullPointerException(ParcelUtil.xorDecode("", ""));
      }
      // The file name is a fixed prefix, the timestamp in seconds and a fixed suffix, so two
      // records made within the same second share a name.
      String name = buffer.append(time.longValue())
         .append(ParcelUtil.xorDecode("", ""))
         .toString();
      Intrinsics.checkNotNull(name, ParcelUtil.xorDecode("", ""));
      this.fileName = name;
   }

   public StoredRecord(File file) {
      Intrinsics.checkNotNullParameter(file, ParcelUtil.xorDecode("", ""));
      String name = file.getName();
      Intrinsics.checkNotNull(name, ParcelUtil.xorDecode("", ""));
      this.fileName = name;
      JSONObject json = JsonFiles.readJson(this.fileName);
      // If the JSON cannot be read, timestamp and payload stay null; a missing timestamp key reads
      // as 0.
      if (json != null) {
         this.timestamp = json.optLong(ParcelUtil.xorDecode("", ""), 0L);
         this.payload = json.optString(ParcelUtil.xorDecode("", ""), null);
      }
   }

   @Override
   public final String toString() {
      JSONObject json = new JSONObject();

      try {
         Long time = this.timestamp;
         if (time != null) {
            json.put(timestampKey, time);
         }

         // A null payload is left out, because JSONObject.put with a null value removes the key.
         json.put(payloadKey, this.payload);
      } catch (JSONException e) {
         json = null;
      }

      if (json == null) {
         return super.toString();
      } else {
         String text = json.toString();
         Intrinsics.checkNotNull(text, ParcelUtil.xorDecode("", ""));
         return text;
      }
   }
}
