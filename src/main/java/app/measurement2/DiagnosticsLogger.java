/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's logger: info logs with or without a value. */
package app.measurement2;

public final class DiagnosticsLogger {
    public final Channel info = new Channel();

    public static final class Channel {
        public void log(String message) {
            android.util.Log.i("FA", message);
        }

        public void log(Object value, String message) {
            android.util.Log.i("FA", message + ": " + value);
        }
    }
}
