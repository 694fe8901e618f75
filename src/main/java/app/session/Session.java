/*
 * Keeps a Firebase remote config client and a FeatureConfigReader in public final fields for other
 * code to read.
 */
package app.session;

import app.featureconfig.FeatureConfigReader;
import app.settings2.SessionStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class Session {
    public final FirebaseRemoteConfig remoteConfig;
    public final FeatureConfigReader mockConfig;

    public Session(SessionStore sessionStore, FirebaseRemoteConfig client, FeatureConfigReader featureConfigReader) {
        this.remoteConfig = client;
        this.mockConfig = featureConfigReader;
    }
}
