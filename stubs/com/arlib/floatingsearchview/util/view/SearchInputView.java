// Stand-in for FloatingSearchView (com.github.arimorty:floatingsearchview), not served: its one-line text input.
package com.arlib.floatingsearchview.util.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * A one-line EditText with a search key, lacking the library's keyboard-dismissed and search-key
 * listeners.
 */
public class SearchInputView extends EditText {

    public SearchInputView(Context context) {
        this(context, null);
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
