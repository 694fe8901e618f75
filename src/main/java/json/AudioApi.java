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

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class AudioApi implements ApiHolder {
    public final OkHttpClient client;

    public AudioApi(
        final ApiClient apiClient,
        final StartupInitializer startupInitializer,
        final Preferences preferences
    ) {
        final var dispatcher = new Dispatcher();
        synchronized (dispatcher) {
            // maxRequests is set below, outside the monitor, as OkHttp promotes waiting calls on a change.
            kotlin.Unit unit = j0_2.a;
        }

        dispatcher.setMaxRequests(10);
        final var client = new OkHttpClient.Builder();
        final var interceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing, so it passes requests through unchanged.
        final var level = HttpLoggingInterceptor.Level.NONE;
        interceptor.setLevel(level);
        client.addInterceptor(interceptor);
        client.addInterceptor(preferences);
        // The dispatcher is attached after the interceptors, and the builder is then passed to the
        // t0_2 constructor.
        client.dispatcher(dispatcher);
        this.client = client.build();
    }

    static {
        new ConfigDefaults(0);
    }
}
