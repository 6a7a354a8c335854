/*
 * Items come from the list given, or an empty ArrayList when it is null. Binding also sets a click
 * listener that reads the callback only when clicked, so a callback set after binding still takes
 * effect.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A RecyclerView adapter over a list of items: subclasses create and bind the holders; a click hands the item to the callback. */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> items;
    public Function1<T, ?> callback;

    public BaseListAdapter(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public abstract void bind(RecyclerView.ViewHolder holder, Object item);

    public abstract VH create(Context context, RecyclerView view);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so a parent of any other type throws
        // ClassCastException.
        return create(parent.getContext(), (RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Each rebind replaces the holder's listener, so a click reports the item last bound to
        // that holder.
        final T item = items.get(position);
        bind(holder, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Function1<T, ?> current = callback;
                if (current != null) {
                    current.invoke(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
