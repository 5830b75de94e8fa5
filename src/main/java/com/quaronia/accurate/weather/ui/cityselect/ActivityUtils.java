package com.quaronia.accurate.weather.ui.cityselect;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the dialogs of the city screens.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Opens the name dialog on the given address; the listener gets the edited text. */
    public static void addAddressEditFragment(FragmentManager fragmentManager, String address, Consumer<String> listener) {
        EditNameDialog.newInstance(address, listener).show(fragmentManager, EditNameDialog.class.getSimpleName());
    }
}
