/*
 * Stand-in for Huawei HMS Push's HmsMessageService (com.huawei.hms:push), which no public registry
 * serves. A plain Android service: the push provider (or a test) delivers a message by calling
 * onMessageReceived, and a new push token by calling onNewToken. Not the real SDK.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** Called with each push message delivered to the app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the push provider issues a new token for this device. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
