/*
 * Pairs an integer tag with a payload and serves as an InitializationStatus. Each toMap call
 * returns a new one-entry map holding a fresh AdServiceInfo. toString depends on the tag.
 */
package app.ads5;

import app.http.ParcelUtil;
import initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class TaggedValue implements InitializationStatus {
    public final int tag;
    public final Object payload;

    @Override
    public final Map toMap() {
        HashMap hashMap = new HashMap();
        AdServiceInfo adServiceInfo = new AdServiceInfo();
        hashMap.put(ParcelUtil.xorDecode("", ""), adServiceInfo);
        return hashMap;
    }

    @Override
    public final String toString() {
        switch (tag) {
            case 1:
                String str = (String) this.payload;
                // Tag 1 expects a String payload, shown in angle brackets: "abc" prints as <abc>.
                // Other tags use Object.toString.
                return "<" + str + ">";
            default:
                return super.toString();
        }
    }

    public TaggedValue(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
