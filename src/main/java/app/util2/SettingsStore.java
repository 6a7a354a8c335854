package app.util2;

import ads.util.AdsConfig;
import ads.util.StringPair;
import app.http.ParcelUtil;
import app.util.Closeables;

import com.tencent.mmkv.MMKV;

import lazy.LazyValue;
import reflect.PropertyRef;

import java.io.Serializable;

public final class SettingsStore {
  public static final PropertyRef<Object>[] properties;
  public static final SettingsStore instance;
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

  static {
    properties = new PropertyRef[16];
    StringPair firstProperty = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    AdsConfig.instance.getClass();
    properties[0] = firstProperty;
    properties[1] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[2] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[3] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[4] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[5] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[6] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[7] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[8] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[9] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[10] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[11] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[12] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[13] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[14] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    properties[15] = new StringPair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    instance = new SettingsStore();
    stringFirst = new Setting("", ParcelUtil.xorDecode("", ""));
    stringSecond = new Setting("", ParcelUtil.xorDecode("", ""));
    stringThird = new Setting("", ParcelUtil.xorDecode("", ""));
    stringFourth = new Setting("", ParcelUtil.xorDecode("", ""));
    flagTrueFirst = new Setting(Boolean.valueOf(true), ParcelUtil.xorDecode("", ""));
    stringFifth = new Setting("", ParcelUtil.xorDecode("", ""));
    stringSixth = new Setting("", ParcelUtil.xorDecode("", ""));
    ParcelUtil.xorDecode("", "");
    ParcelUtil.xorDecode("", "");
    Closeables.lazyOf(TaskBase.instance);
    flagFalseFirst = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    intZero = new Setting(0, ParcelUtil.xorDecode("", ""));
    stringSeventh = new Setting("", ParcelUtil.xorDecode("", ""));
    flagFalseSecond = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    flagFalseThird = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    flagFalseFourth = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    flagFalseFifth = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
    flagFalseSixth = new Setting(Boolean.valueOf(false), ParcelUtil.xorDecode("", ""));
  }

  public static final class Setting<T> {
    public final T defaultValue;
    public final String key;

    public final LazyValue storeLazy;

    public Setting(Object defaultValue, String key) {
      ParcelUtil.xorDecode("", "");
      this.defaultValue = (T) defaultValue;
      this.key = key;
      storeLazy = Closeables.lazyOf(TaskBase.instance);
    }

    public final Serializable read(PropertyRef prop) {
      T value = defaultValue;
      Serializable result;
      if (value instanceof Long)
        result = getStore().f(((Number) value).longValue(), key);
      else if (value instanceof Integer)
        result = getStore().e(((Number) value).intValue(), key);
      else if (value instanceof Double)
        result = getStore().c(((Number) value).doubleValue(), key);
      else if (value instanceof Boolean)
        result = getStore().a(key, (Boolean) value);
      else if (value instanceof Float)
        result = getStore().d(key, ((Number) value).floatValue());
      else if (value instanceof String)
        result = getStore().g(key, (String) value);
      else if (value instanceof byte[])
        result = getStore().b(key, (byte[]) value);
      else
        throw new IllegalArgumentException(ParcelUtil.xorDecode("", ""));

      return result;
    }

    public final void write(PropertyRef prop, Object value) {
      MMKV mmkv = getStore();
      String str = key;
      if (value instanceof String)
        mmkv.m(str, (String) value);
      else if (value instanceof Float)
        mmkv.l(str, ((Number) value).floatValue());
      else if (value instanceof Boolean)
        mmkv.n(str, (Boolean) value);
      else if (value instanceof Integer)
        mmkv.j(((Number) value).intValue(), str);
      else if (value instanceof Long)
        mmkv.k(((Number) value).longValue(), str);
      else if (value instanceof Double)
        mmkv.i(((Number) value).doubleValue(), str);
      else if (value instanceof byte[])
        mmkv.o(str, (byte[]) value);
      else if (value instanceof Void) {
        // nothing is stored for other types
      }
    }

    public final MMKV getStore() {
      return (MMKV) storeLazy.getValue();
    }
  }
}
