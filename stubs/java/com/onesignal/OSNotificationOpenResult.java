// Stand-in for the OneSignal SDK 3.x (com.onesignal): see OneSignal.java.
package com.onesignal;

/** Handed to the NotificationOpenedHandler when the user opens a push. */
public class OSNotificationOpenResult {
    public OSNotification notification;
}
