/*
 * Marker interface with no members; implementers only gain the TypeHolder type.
 */
package app.reflect;

public interface TypeHolder {
}
