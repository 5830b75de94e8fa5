// Stand-in for FloatingSearchView (com.github.arimorty:floatingsearchview), not served: a search bar (back button,
// text input, progress, clear and cancel buttons) over a list of suggestions. Text changes go to the query change
// listener, the search key and suggestion taps to the search listener, the back button to its click listener.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;

import java.util.List;

/**
 * Builds the search bar and its suggestion rows from plain views, reading none of the library's
 * XML attributes and with no menus or animations, while the library lists suggestions in a
 * RecyclerView.
 */
public class FloatingSearchView extends LinearLayout {

    private final ImageView backButton;
    private final SearchInputView input;
    private final ProgressBar progress;
    private final TextView clearButton;
    private final TextView cancelButton;
    private final View divider;
    private final LinearLayout suggestionsList;
    private OnQueryChangeListener queryChangeListener;
    private OnSearchListener searchListener;
    private String query = "";
    private int suggestionsTextColor = 0xff000000;
    private int suggestionsSubTextColor = 0x99000000;
    private float suggestionsTextSize = 16f;
    private float suggestionsSubTextSize = 12f;
    private Typeface suggestionsTextTypeface;
    private Typeface suggestionsSubTextTypeface;
    private int suggestionsDividerColor = 0x1f000000;

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        bar.addView(backButton);
        input = new SearchInputView(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(GONE);
        bar.addView(progress);
        clearButton = new TextView(context);
        clearButton.setText("\u2715");
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(v -> clearQuery());
        bar.addView(clearButton);
        cancelButton = new TextView(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(v -> {
            clearQuery();
            clearSearchFocus();
        });
        bar.addView(cancelButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        suggestionsList = new LinearLayout(context);
        suggestionsList.setOrientation(VERTICAL);
        addView(suggestionsList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String oldQuery = query;
                query = s.toString();
                clearButton.setVisibility(query.isEmpty() ? GONE : VISIBLE);
                if (queryChangeListener != null && !oldQuery.equals(query)) {
                    queryChangeListener.onSearchTextChanged(oldQuery, query);
                }
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchListener != null) {
                searchListener.onSearchAction(query);
                return true;
            }
            return false;
        });
    }

    public void setOnBackButtonClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        this.queryChangeListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    public String getQuery() {
        return query;
    }

    public SearchInputView getSearchInputView() {
        return input;
    }

    public TextView getCancelButtonView() {
        return cancelButton;
    }

    public void clearQuery() {
        input.setText("");
    }

    public void clearSearchFocus() {
        input.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    public void setSearchFocused(boolean focused) {
        if (focused) {
            input.requestFocus();
        } else {
            clearSearchFocus();
        }
    }

    public void showProgress() {
        progress.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        progress.setVisibility(GONE);
    }

    public void clearSuggestions() {
        suggestionsList.removeAllViews();
    }

    /** Lists the suggestions in place of the ones shown; a tap on one goes to the search listener. */
    public void swapSuggestions(List<? extends SearchSuggestion> suggestions) {
        suggestionsList.removeAllViews();
        for (final SearchSuggestion suggestion : suggestions) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(VERTICAL);
            TextView body = new TextView(getContext());
            body.setText(suggestion.getBody());
            body.setTextColor(suggestionsTextColor);
            body.setTextSize(TypedValue.COMPLEX_UNIT_SP, suggestionsTextSize);
            body.setTypeface(suggestionsTextTypeface);
            row.addView(body);
            TextView subBody = new TextView(getContext());
            subBody.setText(suggestion.getSubBody());
            subBody.setTextColor(suggestionsSubTextColor);
            subBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, suggestionsSubTextSize);
            subBody.setTypeface(suggestionsSubTextTypeface);
            row.addView(subBody);
            View line = new View(getContext());
            line.setBackgroundColor(suggestionsDividerColor);
            row.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
            row.setOnClickListener(v -> {
                if (searchListener != null) {
                    searchListener.onSuggestionClicked(suggestion);
                }
            });
            suggestionsList.addView(row);
        }
    }

    public void setSuggestionsTextColor(int color) {
        this.suggestionsTextColor = color;
    }

    public void setSuggestionsSubTextColor(int color) {
        this.suggestionsSubTextColor = color;
    }

    public void setSuggestionsTextSize(float sizeSp) {
        this.suggestionsTextSize = sizeSp;
    }

    public void setSuggestionsSubTextSize(float sizeSp) {
        this.suggestionsSubTextSize = sizeSp;
    }

    public void setSuggestionsTextTypeface(Typeface typeface) {
        this.suggestionsTextTypeface = typeface;
    }

    public void setSuggestionsSubTextTypeface(Typeface typeface) {
        this.suggestionsSubTextTypeface = typeface;
    }

    public void setSuggestionsDividerColor(int color) {
        this.suggestionsDividerColor = color;
    }

    public void setDividerColor(int color) {
        divider.setBackgroundColor(color);
    }

    public void setLeftActionIconColor(int color) {
        backButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setClearBtnColor(int color) {
        clearButton.setTextColor(color);
    }

    public void setQueryTextSize(float sizeSp) {
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setQueryTextColor(int color) {
        input.setTextColor(color);
    }

    public void setQueryTypeface(Typeface typeface) {
        input.setTypeface(typeface);
    }

    public void setHintTextColor(int color) {
        input.setHintTextColor(ColorStateList.valueOf(color));
    }

    public interface OnQueryChangeListener {

        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnSearchListener {

        void onSuggestionClicked(SearchSuggestion searchSuggestion);

        void onSearchAction(String currentQuery);
    }
}
