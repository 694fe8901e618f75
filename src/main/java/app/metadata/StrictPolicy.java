/*
 * Singleton StrictMarker; the private constructor keeps INSTANCE the only object.
 */
package app.metadata;

public final class StrictPolicy implements StrictMarker {
    public static final StrictPolicy INSTANCE = new StrictPolicy();

    private StrictPolicy() {
    }
}
