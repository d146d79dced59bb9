// Stand-in for the OneSignal SDK 3.x (com.onesignal): see OneSignal.java.
package com.onesignal;

/** A received push. */
public class OSNotification {
    public OSNotificationPayload payload;
}
