/*
 * List adapter that shows VpEntryBean items through data binding. create inflates entry_layout
 * into a ServerItemBinding held by a new EntryViewHolder, with the RecyclerView passed as the
 * parent. bind hands each item to that binding through setEntry, so the layout's binding
 * expressions render it.
 */
package app.entry;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ServerItemBinding;
import app.http.ParcelUtil;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.VpEntryBean;

import app.adapter.BaseListAdapter;

public final class EntryAdapter extends BaseListAdapter<VpEntryBean, EntryAdapter.EntryViewHolder> {
    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        // Both casts assume the base class passes a holder made by create and an element of the
        // VpEntryBean list. Anything else throws ClassCastException.
        EntryViewHolder viewHolder = (EntryViewHolder) holder;
        VpEntryBean bean = (VpEntryBean) item;
        ParcelUtil.xorDecode("", "");
        viewHolder.binding.setEntry(bean);
    }

    @Override
    public final EntryViewHolder create(Context context, RecyclerView view) {
        ParcelUtil.xorDecode("", "");
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        return new EntryViewHolder(view);
    }

    public EntryAdapter() {
        super(null);
    }

    public static final class EntryViewHolder extends RecyclerView.ViewHolder {
        public final ServerItemBinding binding;

        public EntryViewHolder(RecyclerView view) {
            this(inflate(view));
        }

        private EntryViewHolder(ServerItemBinding binding) {
            // The binding's B field becomes the holder's item view, which the RecyclerView lays
            // out and recycles.
            super(binding.B);
            this.binding = binding;
        }

        private static ServerItemBinding inflate(RecyclerView view) {
            LayoutInflater inflater = LayoutInflater.from(view.getContext());
            ServerItemBinding binding = (ServerItemBinding) DataBindingUtil.b(inflater, R.layout.entry_layout, view, null);
            // Fails fast with an exception if inflation returned no binding, instead of failing
            // later in the holder constructor.
            Intrinsics.checkNotNullExpressionValue(binding, ParcelUtil.xorDecode("",
                    ""));
            Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
            ParcelUtil.xorDecode("", "");
            return binding;
        }
    }
}
