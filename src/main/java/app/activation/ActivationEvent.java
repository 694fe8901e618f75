package app.activation;

/**
 * Marker type for activation screen events.
 */
public interface ActivationEvent {
}
