/*
 * Marker interface for processing states that exposes a shared companion constant named Default.
 */
package daldelix;

public interface ProcessingState {
    public static final ProcessingStateCompanion Default = ProcessingStateCompanion.INSTANCE;
}
