// Stands in for androidx.databinding.adapters.ListenerUtil of androidx.databinding:databinding-adapters
// (no registry serves it); only trackListener, the method the app's binding adapters call.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {

    /**
     * Keeps the listener in the view's tag under listenerResourceId and returns the one it replaces,
     * so a binding adapter can remove the old listener before adding the new one.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        final T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }
}
