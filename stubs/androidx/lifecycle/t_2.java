// Stand-in for the minified name of AndroidX's MutableLiveData: hands on to the served class.
package androidx.lifecycle;

public class t_2<T> extends MutableLiveData<T> {
    public t_2(T value) {
        super(value);
    }

    public t_2() {
        super();
    }

    // getValue
    public final T d() {
        return getValue();
    }

    // setValue
    public final void j(T value) {
        setValue(value);
    }

    // postValue
    public final void k(T value) {
        postValue(value);
    }
}
