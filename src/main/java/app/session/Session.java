package app.session;

import app.featureconfig.FeatureConfigReader;
import app.settings2.SessionStore;
import mh.e_2;

public final class Session {
    public final e_2 client;
    public final FeatureConfigReader config;

    /**
     * The session store is accepted but not kept.
     */
    public Session(SessionStore sessionStore, e_2 client, FeatureConfigReader featureConfigReader) {
        this.client = client;
        this.config = featureConfigReader;
    }
}
