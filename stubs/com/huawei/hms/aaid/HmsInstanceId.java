/*
 * Stand-in for Huawei HMS's HmsInstanceId (com.huawei.hms:base), which no public registry serves.
 * The push provider issues this installation one random token, kept in the app's private
 * preferences, for any app id and scope. Not the real SDK.
 */
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class HmsInstanceId {
    private final SharedPreferences preferences;

    private HmsInstanceId(Context context) {
        preferences = context.getSharedPreferences("hms_instance_id", Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public synchronized String getToken(String appId, String scope) {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
