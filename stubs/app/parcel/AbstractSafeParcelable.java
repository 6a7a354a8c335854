// Thin hand-on class: the measurement client's name for Play services' AbstractSafeParcelable.
package app.parcel;

public abstract class AbstractSafeParcelable extends parcel.AbstractSafeParcelable {
}
