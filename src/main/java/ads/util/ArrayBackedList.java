package ads.util;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list that can't be changed, read straight from an array. */
public final class ArrayBackedList<E> extends AbstractList<E> implements RandomAccess {
    public final Object[] values;

    public ArrayBackedList(Object[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return (E) values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
