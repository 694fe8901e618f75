/*
 * Builds one t0_2 client at construction and keeps it in the client field. The dispatcher is
 * configured first. A builder then receives a silent logging interceptor and then the preferences
 * object, in that order, and the client is created from that builder.
 */
package json;

import app.api.ApiHolder;
import app.resource.ApiClient;
import app.startup.Preferences;
import app.startup.StartupInitializer;

import kx.j0_2;

import okhttp3.logging.HttpLoggingInterceptor;

import t10.t0_2;
import t10.x_2;

public final class AudioApi implements ApiHolder {
    public final t0_2 client;

    public AudioApi(
        final ApiClient apiClient,
        final StartupInitializer startupInitializer,
        final Preferences preferences
    ) {
        final var dispatcher = new x_2();
        synchronized (dispatcher) {
            // Field a is set to 10 while this object's monitor is held.
            dispatcher.a = 10;
            kotlin.Unit unit = j0_2.a;
        }

        x_2.c(dispatcher, null, null, null, 7);
        final var client = new t0_2.a_2();
        final var interceptor = new HttpLoggingInterceptor(0);
        // Level NONE makes the interceptor log nothing, so it passes requests through unchanged.
        final var level = HttpLoggingInterceptor.Level.NONE;
        interceptor.d = level;
        client.c.add(interceptor);
        client.c.add(preferences);
        // The dispatcher is attached after the interceptors, and the builder is then passed to the
        // t0_2 constructor.
        client.a = dispatcher;
        this.client = new t0_2(client);
    }

    static {
        new ConfigDefaults(0);
    }
}
