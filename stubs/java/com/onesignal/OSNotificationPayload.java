// Stand-in for the OneSignal SDK 3.x (com.onesignal): see OneSignal.java.
package com.onesignal;

import org.json.JSONObject;

/** What a push carried: its texts, its big picture and the sender's extra data. */
public class OSNotificationPayload {
    public JSONObject additionalData;
    public String title;
    public String body;
    public String bigPicture;
}
