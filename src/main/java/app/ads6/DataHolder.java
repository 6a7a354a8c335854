/*
 * Holds three loosely typed slots whose meaning depends on the kind set by the constructor. The
 * slots can be parallel lists kept sorted by two numeric keys, a label plus a chain of ValueHolder
 * nodes that toString renders, a d90 source, or an owner, listener and string that d_5 turns into
 * a ky0 task. The methods cast the slots to the types their kind implies, so each method must only
 * be called on an instance of the matching kind.
 */
package app.ads6;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.my0;
import com.google.android.gms.internal.ads.y20;

import holder.ValueHolder;
import app.http.ParcelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DataHolder implements if1 {
    /**
     * The name list for list kinds, the label String for kind 4, the d90 source for kind 2, or the
     * my0 owner for kind 3.
     */
    public Object names;
    /**
     * Primary sort keys for list kinds, the head node for kind 4, or the string passed to ky0 for
     * kind 3.
     */
    public Object firstKeys;
    /**
     * Tie-breaking keys for list kinds, the same head node for kind 4, or the y20 listener for
     * kind 3.
     */
    public Object secondKeys;

    public final int kind;
    /**
     * Used with kind 3: builds a ky0 from the supplied database and the stored listener and
     * string, then hands it to the owner's executor b. It returns null at once, so no result of
     * that work reaches the caller.
     */
    @Override
    public final Object d_5(Object obj) {
        my0 owner = (my0) names;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ky0 task = new ky0(sQLiteDatabase, (y20) secondKeys, (String) firstKeys);
        owner.b.execute(task);
        return null;
    }

    public DataHolder(int i) {
        this.kind = i;
        // Every kind except 1 starts with three empty, aligned lists; kind 1 leaves all slots
        // null.
        if (i != 1) {
            names = new ArrayList();
            secondKeys = new ArrayList();
            firstKeys = new ArrayList();
        }
    }

    public DataHolder(String str) {
        kind = 4;
        // toString skips this head and starts from its next node.
        ValueHolder head = new ValueHolder(6);
        names = str;
        secondKeys = head;
        firstKeys = head;
    }

    /**
     * Inserts with a linear scan, keeping ascending order by k1 and then k2; a new entry goes
     * after existing entries with equal keys. Example: keys (1,5),(2,0) plus (1,7) stops at index
     * 1 because 1 < 2, giving (1,5),(1,7),(2,0).
     */
    public final void insertSorted(String item, double k1, double k2) {
        int pos;
        int i = 0;
        while (true) {
            pos = i;
            if (i >= ((List) names).size()) {
                break;
            }
            double first = ((Double) ((List) firstKeys).get(i)).doubleValue();
            double second = ((Double) ((List) secondKeys).get(i)).doubleValue();
            if (k1 < first || (first == k1 && k2 < second)) {
                break;
            }
            i++;
        }
        ((List) names).add(pos, item);
        ((List) firstKeys).add(pos, Double.valueOf(k1));
        ((List) secondKeys).add(pos, Double.valueOf(k2));
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) names);
                sb.append('{');
                // Kind 4 walks the chain from the node after the head. Arrays are wrapped in a
                // one-element array, passed to deepToString, and the outer brackets are trimmed,
                // so int[]{1,2} prints as [1, 2] and not as an identity hash.
                ValueHolder node = (ValueHolder) ((ValueHolder) secondKeys).next;
                String sep = "";
                while (node != null) {
                    Object value = node.value;
                    sb.append(sep);
                    if (value != null && value.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[] { value });
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    node = (ValueHolder) node.next;
                    // The separator is reassigned after each value, so only later values are
                    // preceded by it.
                    sep = ParcelUtil.xorDecode("", "");
                }
                sb.append('}');
                return sb.toString();
        }
        // All other kinds use Object's default form.
        return super.toString();
    }

    public DataHolder(d90 source) {
        kind = 2;
        names = source;
    }

    public DataHolder(my0 owner, y20 listener, String str) {
        kind = 3;
        names = owner;
        secondKeys = listener;
        firstKeys = str;
    }

}
