package app.compose.content;

/**
 * Marker of the singleton close events of this package (Close, CloseHome).
 */
public interface UsageContinuation {
}
