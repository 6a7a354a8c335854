package holder;

/** One named value of an object's printed form (DataHolder's list): the value and the next entry. */
public final class ValueHolder {
    public Object value;
    public Object next;

    public ValueHolder(int kind) {
    }
}
