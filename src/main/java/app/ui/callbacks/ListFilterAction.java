/*
 * Callback that takes a list of VpEntryBean items and keeps those whose practical ping is under
 * 1000. It installs the result as the entry screen adapter's items and refreshes the whole list. A
 * null list leaves the adapter untouched.
 */
package app.ui.callbacks;

import app.entry.EntryAdapter;
import app.http.ParcelUtil;
import logging.LogExt;

import com.example.m1133.data.java_bean.VpEntryBean;
import com.example.m1133.ui.frame.EntryActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListFilterAction extends Lambda implements Function1 {
    public final EntryActivity activity;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            // Keep only entries with a ping below 1000
            ArrayList filtered = new ArrayList();
            for (Object element : list) {
                // Strict comparison: a ping of 999 is kept, while 1000 and above are dropped. Each
                // element is cast to VpEntryBean, so an element of another type throws
                // ClassCastException.
                if ((((VpEntryBean) element).getPracticalPingConn() < 1000 ? 1 : 0) != 0) {
                    filtered.add(element);
                }
            }
            EntryAdapter adapter = this.activity.adapter;
            // Reference comparison. filtered is newly allocated on each call, so for any non-null
            // input this branch runs and replaces the items.
            if (filtered != adapter.items) {
                LogExt.tagOf(adapter);
                ParcelUtil.xorDecode("", "");
                ParcelUtil.xorDecode("", "");
                adapter.items = filtered;
                // All rows are redrawn because no per-item change is computed.
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }

    public ListFilterAction(EntryActivity entryActivity) {
        super(1);
        this.activity = entryActivity;
    }
}
