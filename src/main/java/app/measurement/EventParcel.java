/*
 * Carries one event record, made of a name, an origin, timing values and three UserEvent payloads,
 * and writes it to a Parcel as fields 2 to 12 between a header placeholder and finishHeader. It
 * uses the same header value, 20293, as ClientConfig. The copy constructor is shallow: the copy
 * shares the original's UserAttributeParcel and UserEvent objects, so any change made inside those
 * nested objects is seen through both.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();

  /**
   * Fields not marked final can be reassigned after construction, so a copy can be edited without
   * touching the original's own field values.
   */
  public String name;

  public String origin;

  public UserAttributeParcel source;

  public long timestamp;

  public boolean isActive;

  public String triggerName;

  public final UserEvent value;

  public long timeToLive;

  public UserEvent triggerValue;

  public final long triggerTimeoutMillis;

  public final UserEvent expiredValue;

  public EventParcel(
          String name,
          String origin,
          UserAttributeParcel source,
          long timestamp,
          boolean isActive,
          String triggerName,
          UserEvent value,
          long timeToLive,
          UserEvent triggerValue,
          long triggerTimeoutMillis,
          UserEvent expiredValue) {
    this.name = name;
    this.origin = origin;
    this.source = source;
    this.timestamp = timestamp;
    this.isActive = isActive;
    this.triggerName = triggerName;
    this.value = value;
    this.timeToLive = timeToLive;
    this.triggerValue = triggerValue;
    this.triggerTimeoutMillis = triggerTimeoutMillis;
    this.expiredValue = expiredValue;
  }

  public EventParcel(EventParcel original) {
    // Rejects a null original before any field is read.
    Preconditions.checkNotNull(original);
    this.name = original.name;
    this.origin = original.origin;
    this.source = original.source;
    this.timestamp = original.timestamp;
    this.isActive = original.isActive;
    this.triggerName = original.triggerName;
    this.value = original.value;
    this.timeToLive = original.timeToLive;
    this.triggerValue = original.triggerValue;
    this.triggerTimeoutMillis = original.triggerTimeoutMillis;
    this.expiredValue = original.expiredValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    final int objectHeaderStartPos = ParcelUtil.writeHeaderPlaceholder(dest, 20293);
    ParcelUtil.writeString(dest, 2, name);
    ParcelUtil.writeString(dest, 3, origin);
    ParcelUtil.writeParcelable(dest, 4, source, flags);
    ParcelUtil.writeLong(dest, 5, timestamp);
    ParcelUtil.writeBoolean(dest, 6, isActive);
    ParcelUtil.writeString(dest, 7, triggerName);
    ParcelUtil.writeParcelable(dest, 8, value, flags);
    ParcelUtil.writeLong(dest, 9, timeToLive);
    ParcelUtil.writeParcelable(dest, 10, triggerValue, flags);
    ParcelUtil.writeLong(dest, 11, triggerTimeoutMillis);
    ParcelUtil.writeParcelable(dest, 12, expiredValue, flags);
    ParcelUtil.finishHeader(dest, objectHeaderStartPos);
  }
}
