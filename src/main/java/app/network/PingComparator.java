/*
 * Orders entries by ascending getPingConn using compareValues, which getVpList relies on to put
 * the fastest server first.
 */
package app.network;

import com.example.m1133.data.java_bean.VpEntryBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**按ping从小到大排序 */
public final class PingComparator<T> implements Comparator<VpEntryBean> {
    @Override
    public final int compare(VpEntryBean t, VpEntryBean t2) {
        return ComparisonsKt.compareValues(t.getPingConn(), t2.getPingConn());
    }
}
