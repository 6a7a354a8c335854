/*
 * Keeps typed app settings in an MMKV key-value store. Each Setting pairs a key with a default
 * value, and the runtime type of that default picks the MMKV decode method. The static initializer
 * fills an array of Kotlin property references, creates the shared instance and the Setting
 * objects, then gives some of them second names. Values are read through read or getValue and
 * written through write or setValue. Each Setting gets its MMKV handle lazily from
 * MmkvHolder.instance, so it does not reach the store until its first read or write.
 */
package app.util2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import app.http.ParcelUtil;
import kotlin.LazyKt;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import java.io.Serializable;

public final class SettingsStore {
  /**
   * Property references kept in a fixed order; delegatedProperties points at this same array, so
   * both names see the same elements.
   */
  public static final KProperty<Object>[] properties;
  public static final SettingsStore instance;
  /**
   * Refers to the same object as instance; both are set in the static block.
   */
  public static final SettingsStore INSTANCE;
  public static final Setting<?> stringFirst;
  public static final Setting<?> stringSecond;
  public static final Setting<?> stringThird;
  public static final Setting<?> stringFourth;
  public static final Setting<?> flagTrueFirst;
  public static final Setting<?> stringFifth;
  public static final Setting<?> stringSixth;
  public static final Setting<?> flagFalseFirst;
  public static final Setting<?> intZero;
  public static final Setting<?> stringSeventh;
  public static final Setting<?> flagFalseSecond;
  public static final Setting<?> flagFalseThird;
  public static final Setting<?> flagFalseFourth;
  public static final Setting<?> flagFalseFifth;
  public static final Setting<?> flagFalseSixth;
  /** The same properties and settings under the names the screens use. */
  public static final KProperty<Object>[] delegatedProperties;
  /**
   * Same object as flagTrueFirst, so it shares that key and its default of true.
   */
  public static final Setting<?> firstDelegate;
  /**
   * Same object as intZero, so reads and writes through either name use one key with a default of
   * 0.
   */
  public static final Setting<?> mainTabToggleCount;

  static {
    // Every one of the sixteen slots is filled before the instance and the settings are created.
    properties = new KProperty[16];
    MutablePropertyReference1Impl firstProperty = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[0] = firstProperty;
    properties[1] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[2] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[3] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[4] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[5] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[6] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[7] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[8] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[9] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[10] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[11] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[12] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[13] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[14] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    properties[15] = new MutablePropertyReference1Impl(SettingsStore.class, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 0);
    instance = new SettingsStore();
    INSTANCE = instance;
    stringFirst = new Setting("", ParcelUtil.xorDecode("", ""));
    stringSecond = new Setting("", ParcelUtil.xorDecode("", ""));
    stringThird = new Setting("", ParcelUtil.xorDecode("", ""));
    stringFourth = new Setting("", ParcelUtil.xorDecode("", ""));
    // A Boolean default makes read call decodeBool, so this setting reads as true until something
    // else is written under its key.
    flagTrueFirst = new Setting(Boolean.valueOf(true), ParcelUtil.xorDecode("", ""));
    stringFifth = new Setting("", ParcelUtil.xorDecode("", ""));
    stringSixth = new Setting("", ParcelUtil.xorDecode("", ""));
    ParcelUtil.xorDecode("", "");
    ParcelUtil.xorDecode("", "");
    LazyKt.lazy(MmkvHolder.instance);
    flagFalseFirst = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    // An Integer default makes read call decodeInt, which returns 0 while the key has never been
    // written.
    intZero = new Setting(0, ParcelUtil.xorDecode("", ""));
    stringSeventh = new Setting("", ParcelUtil.xorDecode("", ""));
    flagFalseSecond = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    flagFalseThird = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    flagFalseFourth = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    flagFalseFifth = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    flagFalseSixth = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    delegatedProperties = properties;
    firstDelegate = flagTrueFirst;
    mainTabToggleCount = intZero;
  }

  /**
   * Binds one MMKV key to a default value. The class of the default decides how read decodes, and
   * the class of each new value decides how write encodes.
   */
  public static final class Setting<T> {
    public final T defaultValue;
    public final String key;

    /**
     * Each Setting has its own Lazy, built from the same MmkvHolder.instance, and it is resolved
     * on the first getStore call.
     */
    public final Lazy storeLazy;

    /**
     * The default is cast to T without a check; a null default matches none of read's type tests,
     * so read throws IllegalArgumentException for it.
     */
    public Setting(Object defaultValue, String key) {
      ParcelUtil.xorDecode("", "");
      this.defaultValue = (T) defaultValue;
      this.key = key;
      storeLazy = LazyKt.lazy(MmkvHolder.instance);
    }

    /**
     * Tests the default's type in the order Long, Integer, Double, Boolean, Float, String, byte[]
     * and asks MMKV for that type, with the default as the fallback when the key is missing. Any
     * other default type, such as Short, throws IllegalArgumentException.
     */
    public final Serializable read(KProperty prop) {
      T value = defaultValue;
      Serializable result;
      if (value instanceof Long)
        result = getStore().decodeLong(key, ((Number) value).longValue());
      else if (value instanceof Integer)
        result = getStore().decodeInt(key, ((Number) value).intValue());
      else if (value instanceof Double)
        result = getStore().decodeDouble(key, ((Number) value).doubleValue());
      else if (value instanceof Boolean)
        result = getStore().decodeBool(key, (Boolean) value);
      else if (value instanceof Float)
        result = getStore().decodeFloat(key, ((Number) value).floatValue());
      else if (value instanceof String)
        result = getStore().decodeString(key, (String) value);
      else if (value instanceof byte[])
        result = getStore().decodeBytes(key, (byte[]) value);
      else
        throw new IllegalArgumentException(ParcelUtil.xorDecode("", ""));

      return result;
    }

    /**
     * Delegate-style getter that gives the same result as read.
     */
    public final Serializable getValue(KProperty prop) {
      return read(prop);
    }

    public final void setValue(KProperty prop, Object value) {
      write(prop, value);
    }

    /**
     * Picks the encode method by the class of the new value, not the default. So writing Integer 5
     * to a Setting whose default is a Long calls the int encode. A null value, or any type not
     * listed, stores nothing and raises no error.
     */
    public final void write(KProperty prop, Object value) {
      MMKV mmkv = getStore();
      String str = key;
      if (value instanceof String)
        mmkv.encode(str, (String) value);
      else if (value instanceof Float)
        mmkv.encode(str, ((Number) value).floatValue());
      else if (value instanceof Boolean)
        mmkv.encode(str, (boolean) (Boolean) value);
      else if (value instanceof Integer)
        mmkv.encode(str, ((Number) value).intValue());
      else if (value instanceof Long)
        mmkv.encode(str, ((Number) value).longValue());
      else if (value instanceof Double)
        mmkv.encode(str, ((Number) value).doubleValue());
      else if (value instanceof byte[])
        mmkv.encode(str, (byte[]) value);
      else if (value instanceof Void) {
        // nothing is stored for other types
      }
    }

    /**
     * Creates the MMKV handle on the first call and returns that same cached object on later
     * calls.
     */
    public final MMKV getStore() {
      return (MMKV) storeLazy.getValue();
    }
  }
}
