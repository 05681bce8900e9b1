// Stand-in for the real User Messaging Platform SDK class, built with the app so its own code
// runs here. No network, no consent form.
package com.google.android.ump;

/** The stand-in asks for no consent, so the parameters carry nothing. */
public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        /**
         * Ignores the tag, unlike the real builder.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
