/*
 * Marker subtype of Supplier with no members of its own; it tags providers such as
 * InstanceProvider and CompositeProvider.
 */
package app.consent;

public interface Factory extends Supplier {
}
