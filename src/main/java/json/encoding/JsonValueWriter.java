package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import app.http.ParcelUtil;

import com.google.firebase.encoders.EncodingException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Writes JSON formatted values and is passed into the registered encoders. */
public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
  public final JsonWriter writer;
  public boolean started = true;
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;
  public final boolean skipNulls;

  public JsonValueWriter(
      final Writer writer,
      final HashMap objectEncoders,
      final HashMap valueEncoders,
      final UnsupportedTypeEncoder fallbackEncoder,
      final boolean ignoreNulls) {
    this.writer = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.skipNulls = ignoreNulls;
  }

  /** This writes the JSON value returned by the encoder. */
  public final JsonValueWriter encodeValue(final Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return this;
    }
    if (value instanceof Number) {
      writer.value((Number) value);
      return this;
    }
    if (value.getClass().isArray()) {
      if (value instanceof byte[]) {
        byte[] bytes = (byte[]) value;
        checkValueAllowed();
        writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
      }
      writer.beginArray();
      if (value instanceof int[]) {
        for (int i : (int[]) value) {
          writer.value(i);
        }
      } else if (value instanceof long[]) {
        for (long i : (long[]) value) {
          checkValueAllowed();
          writer.value(i);
        }
      } else if (value instanceof double[]) {
        for (double i : (double[]) value) {
          writer.value(i);
        }
      } else if (value instanceof boolean[]) {
        for (boolean i : (boolean[]) value) {
          writer.value(i);
        }
      } else if (value instanceof Number[]) {
        for (Number c : (Number[]) value) {
          encodeValue(c);
        }
      } else {
        for (Object element : (Object[]) value) {
          encodeValue(element);
        }
      }
      writer.endArray();
      return this;
    }
    if (value instanceof Collection) {
      Collection<?> collection = (Collection<?>) value;
      writer.beginArray();
      for (Object o : collection) {
        encodeValue(o);
      }
      writer.endArray();
      return this;
    }
    if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      writer.beginObject();
      for (Object obj : map.entrySet()) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        Object key = entry.getKey();
        try {
          encodeField(entry.getValue(), (String) key);
        } catch (ClassCastException e) {
          throw new EncodingException(
              String.format(
                  ParcelUtil.xorDecode("", ""),
                  key,
                  key.getClass()),
              e);
        }
      }
      writer.endObject();
      return this;
    }
    ObjectEncoder objectEncoder = objectEncoders.get(value.getClass());
    if (objectEncoder != null) {
      writer.beginObject();
      objectEncoder.encode(value, this);
      writer.endObject();
      return this;
    }
    ValueEncoder valueEncoder = valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      valueEncoder.encode(value, this);
      return this;
    }
    if (value instanceof Enum) {
      String enumString = ((Enum<?>) value).name();
      checkValueAllowed();
      writer.value(enumString);
      return this;
    }
    writer.beginObject();
    fallbackEncoder.encode(value, this);
    writer.endObject();
    return this;
  }

  /** This writes the field name of the field along with the JSON value in the field. */
  public final JsonValueWriter encodeField(final Object value, final String fieldName) throws IOException {
    if (skipNulls) {
      return value == null ? this : encodeForName(fieldName, value);
    }
    checkValueAllowed();
    writer.name(fieldName);
    return value == null ? this.nullValue() : encodeValue(value);
  }

  private JsonValueWriter encodeForName(final String name, final Object value) throws IOException {
    checkValueAllowed();
    writer.name(name);
    return encodeValue(value);
  }

  private JsonValueWriter nullValue() throws IOException {
    writer.nullValue();
    return this;
  }

  /** Throws when this writer no longer accepts values. */
  public final void checkValueAllowed() {
    if (!this.started) {
      throw new IllegalStateException(
          ParcelUtil
              .xorDecode(
                  "",
                  ""));
    }
  }

  @Override
  public final JsonValueWriter addField(final FieldDescriptor fieldDescriptor, final Object value)
      throws IOException {
    return encodeField(value, fieldDescriptor.name);
  }

  @Override
  final public JsonValueWriter addString(final String value) throws IOException {
    checkValueAllowed();
    writer.value(value);
    return this;
  }

  @Override
  final public ValueEncoderContext addBoolean(final boolean value) throws IOException {
    checkValueAllowed();
    writer.value(value);
    return this;
  }

  /**
   * Writes a named {@code int} value.
   *
   * @param fieldDescriptor the descriptor of the field being encoded.
   * @param value the value to write.
   * @return this writer, for chaining calls.
   * @throws IOException if writing fails
   */
  @Override
  public final ObjectEncoderContext addIntField(final FieldDescriptor fieldDescriptor, final int value)
      throws IOException {
    String name = fieldDescriptor.name;
    checkValueAllowed();
    writer.name(name);
    checkValueAllowed();
    writer.value(value);
    return this;
  }

  /**
   * Writes a named {@code long} value.
   *
   * @param fieldDescriptor the descriptor of the field being encoded.
   * @param value the value to write.
   * @return this writer, for chaining calls.
   * @throws IOException if writing fails
   */
  @Override
  public final ObjectEncoderContext addLongField(final FieldDescriptor fieldDescriptor, final long value)
      throws IOException {
    String name = fieldDescriptor.name;
    checkValueAllowed();
    writer.name(name);
    checkValueAllowed();
    writer.value(value);
    return this;
  }

  /**
   * Writes a named {@code boolean} value.
   *
   * @param fieldDescriptor the descriptor of the field being encoded.
   * @param value the value to write.
   * @return this writer, for chaining calls.
   * @throws IOException if writing fails
   */
  @Override
  public final ObjectEncoderContext addBooleanField(final FieldDescriptor fieldDescriptor, final boolean value) throws IOException {
    String name = fieldDescriptor.name;
    checkValueAllowed();
    writer.name(name);
    checkValueAllowed();
    writer.value(value);
    return this;
  }
}
