// Stand-in for the OneSignal SDK 3.x (com.onesignal). The SDK needs its push server and Google
// Play services, neither of which can be reached here, so it would never report a player id.
// This one keeps the player id and the subscription in the app's preferences; no push arrives.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.core.app.NotificationManagerCompat;
import java.util.UUID;

public class OneSignal {
    private static final String PREFS = "onesignal";
    private static final String KEY_PLAYER_ID = "player_id";
    private static final String KEY_SUBSCRIBED = "subscribed";

    private static Context appContext;
    private static boolean unsubscribeWhenNotificationsAreDisabled;

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static class Builder {
        private final Context context;
        private boolean unsubscribeWhenDisabled;

        Builder(Context context) {
            this.context = context;
        }

        /** No push arrives here, so how one would show in the foreground does not matter. */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        /** Pushes are what open a notification, and none arrive here. */
        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenDisabled = set;
            return this;
        }

        public void init() {
            appContext = context.getApplicationContext();
            unsubscribeWhenNotificationsAreDisabled = unsubscribeWhenDisabled;
        }
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Answers with this install's player id, made on first use and kept; no push token exists. */
    public static void idsAvailable(IdsAvailableHandler handler) {
        if (appContext == null) return;
        String playerId = prefs().getString(KEY_PLAYER_ID, null);
        if (playerId == null) {
            playerId = UUID.randomUUID().toString();
            prefs().edit().putString(KEY_PLAYER_ID, playerId).apply();
        }
        handler.idsAvailable(playerId, null);
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        if (appContext == null) return null;
        boolean subscribed = prefs().getBoolean(KEY_SUBSCRIBED, true)
                && (!unsubscribeWhenNotificationsAreDisabled
                || NotificationManagerCompat.from(appContext).areNotificationsEnabled());
        return new OSPermissionSubscriptionState(new OSSubscriptionState(subscribed));
    }

    public static void setSubscription(boolean enable) {
        if (appContext != null) prefs().edit().putBoolean(KEY_SUBSCRIBED, enable).apply();
    }
}
