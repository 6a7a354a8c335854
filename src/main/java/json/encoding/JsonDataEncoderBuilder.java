/*
 * Builds the encoder setup for JSON output: one class-keyed map of object encoders, one of value
 * encoders, a fallback encoder and a null-skipping flag. The constructor preloads value encoders
 * for String, Boolean and Date, and each registration removes the class from the other map.
 */
package json.encoding;

import app.http.ParcelUtil;

import encoderconfig.EncoderConfig;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/** Holds the object and value encoders used to write JSON. */
public final class JsonDataEncoderBuilder implements EncoderConfig<JsonDataEncoderBuilder> {
  public final HashMap<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
  public final HashMap<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
  public final UnsupportedTypeEncoder fallbackEncoder;
  public boolean ignoreNulls;

  public static final UnsupportedTypeEncoder defaultEncoder = new UnsupportedTypeEncoder();

  public static final StringEncoder stringEncoder = new StringEncoder();

  public static final BooleanEncoder booleanEncoder = new BooleanEncoder();

  public static final DateEncoder dateEncoder = new DateEncoder();

  public JsonDataEncoderBuilder() {
    this.fallbackEncoder = defaultEncoder;
    this.ignoreNulls = false;
    // Explicitly configure typical type mappings.
    valueEncoders.put(String.class, stringEncoder);
    objectEncoders.remove(String.class);
    valueEncoders.put(Boolean.class, booleanEncoder);
    objectEncoders.remove(Boolean.class);
    valueEncoders.put(Date.class, dateEncoder);
    objectEncoders.remove(Date.class);
  }

  @Override
  public final EncoderConfig registerEncoder(final Class clazz, final ObjectEncoder encoderConfig) {
    // A later registration for the same class replaces the earlier one, and the removal leaves
    // that class with only this object encoder.
    objectEncoders.put(clazz, encoderConfig);
    valueEncoders.remove(clazz);
    return this;
  }

  /** Date time encoder */
  public static final class DateEncoder implements ValueEncoder {
    public static final SimpleDateFormat formatter;

    static {
      // Locale.US keeps the output the same whatever the device locale, and the pattern and time
      // zone are fixed once for every date.
      formatter = new SimpleDateFormat(ParcelUtil.xorDecode("", ""), Locale.US);
      formatter.setTimeZone(TimeZone.getTimeZone(ParcelUtil.xorDecode("", "")));
    }

    @Override
    public final void encode(final Object obj, final Object valueEncoderContextObj)
        throws IOException {
      // The cast fails with ClassCastException for anything but a Date, and the formatted result
      // is written through addString.
      Date date = (Date) obj;
      final ValueEncoderContext ctx = (ValueEncoderContext) valueEncoderContextObj;
      ctx.addString(formatter.format(date));
    }
  }
}
