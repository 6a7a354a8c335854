// Stand-in for the minified Play services ads class that logs one event of an HTTP request by its kind (3: the response
// was not a success) and value; as a future callback (kind 10) it hands the outcome on to its value.
package actions;

import com.google.android.gms.internal.ads.ks1;

public final class IndexedAction implements ks1 {
    public final int kind;
    public final Object value;

    public IndexedAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // As a future's callback (kind 10: the render job of an ad), it hands the outcome on to its value.
    @Override
    public void g(Object result) {
        if (this.value instanceof ks1) {
            ((ks1) this.value).g(result);
        }
    }

    @Override
    public void r(Throwable error) {
        if (this.value instanceof ks1) {
            ((ks1) this.value).r(error);
        }
    }

    @Override
    public String toString() {
        return this.kind + (this.value == null ? "" : " " + this.value);
    }
}
