/*
 * Declares no methods; implementing it adds only the type itself.
 */
package app.common;

public interface Sized {
}
