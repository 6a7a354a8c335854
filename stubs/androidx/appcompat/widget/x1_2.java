// Stand-in for the minified AppCompat class x1, which AppCompat 1.3.1 does not hold under that name: the piece whose
// a() the shared runnable ActivityRunnable(1, ...) runs. Nothing in the app makes one.
package androidx.appcompat.widget;

public class x1_2 {
    public void a() {
    }
}
