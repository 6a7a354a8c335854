/*
 * Orders strings by their index in RequestConfiguration.order. A string missing from that list
 * gets index -1, so it sorts before every listed one; non-String arguments throw
 * ClassCastException.
 */
package app.ads5;

import app.ads3.RequestConfiguration;

import java.util.Comparator;
import java.util.List;

public final class IndexComparator implements Comparator {
    public static final IndexComparator INSTANCE = new IndexComparator();

    @Override
    public final int compare(Object str1, Object str2) {
        List<String> loader = RequestConfiguration.order;
        String s1 = (String) str1;
        String s2 = (String) str2;
        return loader.indexOf(s1) - loader.indexOf(s2);
    }
}
