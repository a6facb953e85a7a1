// Stand-in for the User Messaging Platform consent information.
package com.google.android.ump;

public interface ConsentInformation {
    int getConsentStatus();

    interface ConsentStatus {
        int REQUIRED = 2;
    }
}
