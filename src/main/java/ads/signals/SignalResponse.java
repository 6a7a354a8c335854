/*
 * Parses one JSON object from a JsonReader into a string value and a Bundle of string extras. The
 * reader must be positioned at the object's start and is left just after its end.
 */
package ads.signals;

import android.os.Bundle;
import android.util.JsonReader;

import app.http.ParcelUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SignalResponse {
    public final String value;
    public String json;
    public final Bundle extras;

    public SignalResponse(JsonReader jsonReader) throws IOException {
        this.extras = new Bundle();
        String str = "";
        HashMap hashMap = new HashMap();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null name becomes empty so that the hashCode call below cannot throw.
            if (nextName == null) {
                nextName = "";
            }

            int fieldIndex;
            // The hash is a cheap first test and equals confirms it, because different names can
            // share a hash. Unknown names get -1, and their values are skipped whole.
            int hashCode = nextName.hashCode();
            if (hashCode == -995427962 && nextName.equals(ParcelUtil.xorDecode("", ""))) {
                fieldIndex = 0;
            } else if (hashCode == -271442291 && nextName.equals(ParcelUtil.xorDecode("", ""))) {
                fieldIndex = 1;
            } else {
                fieldIndex = -1;
            }
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    jsonReader.skipValue();
                } else {
                    // A fresh map for each occurrence means a repeated field keeps only its last
                    // object. Each value must be a string or a number, or nextString throws.
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                }
            } else {
                str = jsonReader.nextString();
            }
        }
        this.value = str;
        jsonReader.endObject();
        // Entries are copied only after the object is closed, and null keys or values are dropped.
        // An absent string field leaves value empty.
        for (Object obj : hashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (!(entry.getKey() == null || entry.getValue() == null)) {
                String key = (String) entry.getKey();
                String entryValue = (String) entry.getValue();
                this.extras.putString(key, entryValue);
            }
        }
    }

}
