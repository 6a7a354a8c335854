/*
 * Narrows a_2 to the delegate type that DoubleCheck's constructor and wrap accept, adding no
 * members.
 */
package di.provider;

import qa.a_2;

public interface Supplier<T> extends a_2<T> {
}
