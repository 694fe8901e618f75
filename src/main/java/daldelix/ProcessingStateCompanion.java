package daldelix;

/**
 * Tells the upload states apart for the upload screen.
 */
public final class ProcessingStateCompanion {
    public static final ProcessingStateCompanion INSTANCE = new ProcessingStateCompanion();

    private ProcessingStateCompanion() {
    }

    /** Whether a single page is being uploaded (a multi-page upload shows its own progress). */
    public boolean isDefaultProcessing(ProcessingState state) {
        return state instanceof SingleDaldeLix;
    }
}
