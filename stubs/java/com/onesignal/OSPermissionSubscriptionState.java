// Stand-in for the OneSignal SDK 3.x (com.onesignal): see OneSignal.java.
package com.onesignal;

/** A snapshot of this device's push state. */
public class OSPermissionSubscriptionState {
    private final OSSubscriptionState subscriptionStatus;

    OSPermissionSubscriptionState(OSSubscriptionState subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public OSSubscriptionState getSubscriptionStatus() {
        return subscriptionStatus;
    }
}
