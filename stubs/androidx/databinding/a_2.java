// Stand-in for the minified class androidx.databinding.a: the minified build put the ads client's key base
// (a key of a primitive, with its parameters) under this name.
package androidx.databinding;

public abstract class a_2 {
}
