package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that keeps the binding of its views.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // for a row whose view was inflated through data binding: its binding is looked up
    public BindingViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.getBinding(itemView);
    }

    protected String getString(int resId) {
        return itemView.getContext().getString(resId);
    }

    // a hidden row takes no room in the list
    protected void hide() {
        itemView.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = 0;
            itemView.setLayoutParams(params);
        }
    }

    protected void show() {
        itemView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);
        }
    }

    protected void hideCard() {
        hide();
    }

    protected void showCard() {
        show();
    }

    // brings the row's views up to its bound values now
    protected void refreshBinding() {
        if (binding != null) {
            binding.executePendingBindings();
        }
    }
}
