// Stand-in for FloatingSearchView (com.github.arimorty:floatingsearchview, a variant with a sub-body), not served:
// a suggestion the search view lists: its body and a second line under it.
package com.arlib.floatingsearchview.suggestions.model;

import android.os.Parcelable;

public interface SearchSuggestion extends Parcelable {

    String getBody();

    String getSubBody();
}
