// Stand-in for data binding's DataBindingComponent (databinding-runtime is not served): the app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
