package com.quaronia.accurate.weather.ui.common;

// a tap on one item of a list
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
