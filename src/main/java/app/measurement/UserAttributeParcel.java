/*
 * Carries a user attribute's name, origin, timestamp and value across a Parcel, keeping the value
 * in separate long, double and string fields. One constructor takes the fields already split
 * apart. Another sorts an Object value into them by its runtime type, and a third copies a
 * UserAttribute through it. Reading and writing both go through ConditionalUserPropertyCreator,
 * which is also the CREATOR.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttributeParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new
          ConditionalUserPropertyCreator();
  
  public final String name;
  // The same name, under the name the bundle writer reads it by.
  public final String params;
  
  public final String origin;
  
  public final String stringValue;
  
  public final long timestamp;
  
  /**
   * Set to 2 by the value-sorting constructor. The field-wise constructor stores whatever it is
   * given, and a 1 there makes it read the float argument instead of the double.
   */
  public final int valueType;
  public final Double doubleValue;
  public final Long longValue;
  
  public UserAttributeParcel(
          int valueType,
          String name,
          long timestamp,
          Long longValue,
          Float floatValue,
          String stringValue,
          String origin,
          Double doubleValue) {
    this.valueType = valueType;
    this.name = name;
    this.params = name;
    this.timestamp = timestamp;
    this.longValue = longValue;
    // For type 1 the float argument is widened into doubleValue and the double argument is
    // ignored. For example, 1.5f becomes 1.5, and a null float gives null.
    if (valueType == 1) {
      this.doubleValue = floatValue != null ? floatValue.doubleValue() : null;
    } else {
      this.doubleValue = doubleValue;
    }
    this.stringValue = stringValue;
    this.origin = origin;
  }
  
  
  public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
    Preconditions.checkNotEmpty(name);
    this.valueType = 2;
    this.name = name;
    this.params = name;
    this.timestamp = timestamp;
    this.origin = origin;
    // A null value leaves all three fields null, and a supported type sets exactly one of them.
    // Any other type, such as an Integer or a Float, throws IllegalArgumentException, so whole
    // numbers must arrive boxed as Long.
    if (value == null) {
      this.longValue = null;
      this.doubleValue = null;
      this.stringValue = null;
    } else if (value instanceof Long) {
      this.longValue = (Long) value;
      this.doubleValue = null;
      this.stringValue = null;
    } else if (value instanceof String) {
      this.longValue = null;
      this.doubleValue = null;
      this.stringValue = (String) value;
    } else if (value instanceof Double) {
      this.longValue = null;
      this.doubleValue = (Double) value;
      this.stringValue = null;
    } else {
      throw new IllegalArgumentException(ParcelUtil.xorDecode("", ""));
    }
  }
  
  public UserAttributeParcel(UserAttribute eventRecord) {
    // The record's name passes through the same non-empty check, so an empty name throws here as
    // well.
    this(eventRecord.timestamp, eventRecord.value, eventRecord.name, eventRecord.origin);
  }
  
  /**
   * In case of different types we extract different member variables.
   */
  public final Object getValue() {
    // The order of these checks matters only when more than one field is set, which the field-wise
    // constructor allows. A long wins over a double, and a double over a string.
    if (this.longValue != null) {
      return this.longValue;
    }
    if (this.doubleValue != null) {
      return this.doubleValue;
    }
    if (this.stringValue != null) {
      return this.stringValue;
    }
    return null;
  }
  
  // The value, under the name the bundle writer reads it by.
  public final Object copyBundle() {
    return getValue();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ConditionalUserPropertyCreator.writeRecord(this, parcel);
  }
  
}
