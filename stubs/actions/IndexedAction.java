// Stand-in for the minified Play services ads class that logs one event of an HTTP request by its kind (3: the response
// was not a success) and value.
package actions;

public final class IndexedAction {
    public final int kind;
    public final Object value;

    public IndexedAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.kind + (this.value == null ? "" : " " + this.value);
    }
}
