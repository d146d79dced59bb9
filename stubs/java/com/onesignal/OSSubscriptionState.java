// Stand-in for the OneSignal SDK 3.x (com.onesignal): see OneSignal.java.
package com.onesignal;

/** Whether this device receives pushes. */
public class OSSubscriptionState {
    private final boolean subscribed;

    OSSubscriptionState(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean getSubscribed() {
        return subscribed;
    }
}
