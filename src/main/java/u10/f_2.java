/* Stand-in (library internal, CONVENTIONS kind 5): OkHttp's closeQuietly. */
package u10;

import java.io.Closeable;

public final class f_2 {
    private f_2() {
    }

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
