/* Stand-in (library internal, CONVENTIONS kind 5): OkHttp's Http2Reader under its obfuscated name: a(requireSettings, handler) reads the next frame, false at the end of the stream. */
package okhttp3.internal.http2;

import java.io.Closeable;
import java.io.IOException;

public interface a_2 extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
