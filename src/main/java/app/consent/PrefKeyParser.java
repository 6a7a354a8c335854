/*
 * Splits a key string into a preferences file name and a key within that file. A one-part string
 * uses the package name plus a fixed suffix as the file; a two-part string names the file itself.
 * More parts, or an empty part, yield null.
 */
package app.consent;

import android.content.Context;
import android.text.TextUtils;

import app.http.ParcelUtil;
import util.TaggedPair;
import v2.PrefKey;

public final class PrefKeyParser {
    /** {@link #parse}, as the preference key the store reads. */
    public static PrefKey parseKey(Context context, String str) {
        TaggedPair pair = parse(context, str);
        return pair == null ? null : new PrefKey(pair.first, pair.second);
    }

    public static TaggedPair parse(Context context, String str) {
        String prefsName;
        String key;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Limit -1 keeps trailing empty parts. A string ending in the separator therefore gives
        // two parts with an empty key and is rejected below, instead of being read as one part.
        String[] split = str.split(ParcelUtil.decode("", ""), -1);
        int length = split.length;
        if (length == 1) {
            prefsName = context.getPackageName() + ParcelUtil.decode("", "");
            key = split[0];
        } else if (length == 2) {
            prefsName = split[0];
            key = split[1];
        } else {
            return null;
        }
        if (!TextUtils.isEmpty(prefsName) && !TextUtils.isEmpty(key)) {
            // Tag 1, with first as the preferences file name and second as the key.
            return new TaggedPair(1, prefsName, key);
        }
        return null;
    }
}
