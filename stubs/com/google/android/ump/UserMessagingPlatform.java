// Stand-in for the real User Messaging Platform SDK class, built with the app so its own code
// runs here. No network, no consent form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class UserMessagingPlatform {

    /** One ConsentInformation per application. */
    private static final Map<Context, ConsentInformation> INSTANCES = new WeakHashMap<>();

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context app = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        ConsentInformation info = INSTANCES.get(app);
        if (info == null) {
            info = new LocalConsentInformation();
            INSTANCES.put(app, info);
        }
        return info;
    }

    /** No form is ever required: the listener is called at once with no error. */
    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }

    /** The update always succeeds, at once, on the calling thread. */
    private static final class LocalConsentInformation implements ConsentInformation {

        /**
         * In memory only: canRequestAds is false again after a restart, unlike the SDK, which
         * keeps consent across launches.
         */
        private boolean updated;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            updated = true;
            if (onSuccess != null) {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        }

        @Override
        public boolean canRequestAds() {
            return updated;
        }
    }
}
