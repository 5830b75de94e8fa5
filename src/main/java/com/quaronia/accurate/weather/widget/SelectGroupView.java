/*
 * Builds one equally weighted text view for each string of an array resource and keeps the chosen
 * index. Nothing shows until setup is called, and each call replaces the earlier options and
 * listener. Taps go through onOptionClick, which updates the selected state of every child and
 * then notifies the listener.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of choices (the texts of a string array), one of them selected. Tapping another
 * selects it and reports its position.
 */
public class SelectGroupView extends LinearLayout {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private OnSelectListener listener;
    /**
     * -1 means no option is selected. setup uses its initial value as given, so an index outside
     * the options leaves every child unselected.
     */
    private int selected = -1;

    public SelectGroupView(Context context) {
        this(context, null);
    }

    public SelectGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setup(int arrayRes, int selected, OnSelectListener listener) {
        this.listener = listener;
        removeAllViews();
        CharSequence[] texts = getResources().getTextArray(arrayRes);
        for (int i = 0; i < texts.length; i++) {
            TextView option = new TextView(getContext());
            option.setText(texts[i]);
            option.setGravity(Gravity.CENTER);
            final int position = i;
            option.setOnClickListener(v -> onOptionClick(position));
            addView(option, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // The initial selection goes through select only, so the listener is not told about it.
        select(selected);
    }


    private void onOptionClick(int position) {
        // Tapping the option that is already selected neither reselects it nor reports it.
        if (position == selected) {
            return;
        }
        select(position);
        if (listener != null) {
            listener.onSelect(position);
        }
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
