// Stand-in for the minified dependency-injection provider interface (javax.inject.Provider): hands out a value.
package qa;

public interface a_2<T> {
    T get();
}
