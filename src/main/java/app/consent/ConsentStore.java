/*
 * Keeps consent state in one SharedPreferences file and reads values for a set of keys from other
 * preference files. The constructor opens that file and copies one stored string set into a
 * mutable set. collectValues takes either the key list stored in the file or the built-in
 * defaults. It resolves each key to a file and entry through PrefKeyParser and returns the values
 * as strings. saveChoice records a ConsentChoice by its enum name.
 */
package app.consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.http.ParcelUtil;
import app.result.ConsentChoice;
import v2.PrefKey;

public final class ConsentStore {
  /**
   * Built once in the static block from four keys and used whenever no key list is stored.
   */
  public static final ImmutableSet defaultKeys;
  public final Application app;
  public final SharedPreferences prefs;
  public final HashSet keys;
  /** The same preferences and stored keys, under the names the consent client reads them by. */
  public final SharedPreferences preferences;
  public final HashSet storedKeys;

  public ConsentStore(Application a) {
    this.app = a;
    String prefName = ParcelUtil.xorDecode("", "");
    SharedPreferences sp = a.getSharedPreferences(prefName, 0);
    this.prefs = sp;
    // Copied into a new HashSet, because a set returned by getStringSet must not be modified.
    this.keys = new HashSet(sp.getStringSet(ParcelUtil.xorDecode("", ""), Collections.emptySet()));
    this.preferences = sp;
    this.storedKeys = this.keys;
  }

  public final HashMap collectValues() {
    String prefName = ParcelUtil.xorDecode("", "");
    RegularImmutableSet emptySet = RegularImmutableSet.EMPTY_SET;
    Set activePrefs = this.prefs.getStringSet(prefName, emptySet);
    // A missing stored set and an empty one both fall back to defaultKeys.
    Set keysToRead = activePrefs.isEmpty() ? defaultKeys : activePrefs;
    HashMap out = new HashMap();
    for (String keyString : (Set<String>) keysToRead) {
      Context context = this.app;
      PrefKey prefKey = PrefKeyParser.parseKey(context, keyString);
      // Keys that fail to parse, have no value, or hold an unsupported type are logged at debug
      // level and skipped, so the map holds only readable entries.
      if (prefKey == null) {
        String m = String.valueOf(keyString);
        Log.d(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "").concat(m));
        continue;
      }
      // getAll loads the whole target file for every key, of which only one entry is used.
      Map all = context.getSharedPreferences((String) prefKey.file, 0).getAll();
      Object value = all.get((String) prefKey.key);
      if (value == null) {
        String m = String.valueOf(keyString);
        Log.d(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "").concat(m));
        continue;
      }
      String valueStr;
      if (value instanceof Boolean) {
        valueStr = true != ((Boolean) value).booleanValue()
            ? ParcelUtil.xorDecode("", "")
            : ParcelUtil.xorDecode("", "");
      } else if (value instanceof Number) {
        // Integer, Long and Float values become their toString form, so 3 becomes "3".
        valueStr = value.toString();
      } else {
        if (!(value instanceof String)) {
          String m = String.valueOf(keyString);
          Log.d(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "").concat(m));
          continue;
        }
        valueStr = (String) value;
      }
      out.put(keyString, valueStr);
    }
    return out;
  }

  /** {@link #collectValues()}, under the name the form's info request reads. */
  public final HashMap getValue() {
    return collectValues();
  }

  public final void saveChoice(ConsentChoice choice) {
    String key = ParcelUtil.xorDecode("", "");
    // The enum name is stored, so renaming a ConsentChoice constant changes what is written.
    this.prefs.edit().putString(key, choice.name()).apply();
  }

  static {
    ParcelUtil.xorDecode("", "");
    ParcelUtil.xorDecode("", "");
    ParcelUtil.xorDecode("", "");
    ParcelUtil.xorDecode("", "");
    final String g = ParcelUtil.xorDecode("", "");
    final String h = ParcelUtil.xorDecode("", "");
    final String ph = ParcelUtil.xorDecode("", "");
    final String xn = ParcelUtil.xorDecode("", "");
    defaultKeys = ImmutableSet.construct(4, g, h, ph, xn);
  }
}
