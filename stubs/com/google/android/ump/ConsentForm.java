// Stand-in for Google User Messaging Platform (UMP), not served: a consent form.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
