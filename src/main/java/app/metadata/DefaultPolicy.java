/*
 * Singleton PolicyMarker; the private constructor leaves INSTANCE as the only object ever created.
 */
package app.metadata;

public final class DefaultPolicy implements PolicyMarker {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
