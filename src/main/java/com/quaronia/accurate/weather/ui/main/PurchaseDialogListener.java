/*
 * Handles the buttons of the billing dialog that HomeFragment.showPurchasePrompt opens. Confirm
 * starts a quiet purchase on the fragment's activity through BillingManager; dismiss closes the
 * dialog.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.DialogFragment;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.ui.billing.BillingDialog;

class PurchaseDialogListener implements BillingDialog.PurchaseDialogCallback {
    final HomeFragment fragment;

    PurchaseDialogListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        BillingManager.getInstance().launchPurchaseQuiet(fragment.getActivity(), StringDecoder.decode("", ""));
    }

    @Override
    public void onDismiss(DialogFragment dialog) {
        // dismissAllowingStateLoss avoids an IllegalStateException when the dialog is dismissed
        // after the activity has saved its state.
        dialog.dismissAllowingStateLoss();
    }
}
