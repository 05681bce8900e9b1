// Stand-in for the real User Messaging Platform SDK class, built with the app so its own code
// runs here. No network, no consent form.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /** formError is null when there was no error. */
        void onConsentFormDismissed(FormError formError);
    }
}
