package app.compose.content;

/**
 * Marker of the home events of this package (OnCloseHomeRequested, OnDestinationChanged).
 */
public interface LineContinuation {
}
