package com.quaronia.accurate.weather.ui.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data bindings. A new list takes the shown one's place whole
 * (notifyDataSetChanged, no remove/insert animations), so the decorations see only real positions.
 *
 * @param <T> the item type
 * @param <V> the binding of a row
 */
public abstract class BaseListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<V>> {

    public List<T> items;

    @NonNull
    protected abstract V createBinding(ViewGroup parent);

    protected abstract void bindItem(V binding, T item);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @NonNull
    @Override
    public BindingViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<V> holder, int position) {
        bindItem(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public int getItemPosition(T item) {
        return items == null ? -1 : items.indexOf(item);
    }

    // shows (a copy of) the new list in place of the old one
    public void submitList(List<T> update) {
        if (items == null) {
            if (update == null) {
                return;
            }
            items = new ArrayList<>(update);
            notifyDataSetChanged();
        } else if (update == null) {
            int oldSize = items.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            items = new ArrayList<>(update);
            notifyDataSetChanged();
        }
    }

    public void replace(List<T> update) {
        submitList(update);
    }

    public void replaceItems(List<T> update) {
        submitList(update);
    }

    public void setItems(List<T> update) {
        submitList(update);
    }

    // adds the items after the shown ones
    public void appendList(List<T> update) {
        if (update == null || update.isEmpty()) {
            return;
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        int start = items.size();
        items.addAll(update);
        notifyItemRangeInserted(start, update.size());
    }
}
