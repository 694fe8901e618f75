package app.config.holder;

/**
 * Marker type of the value providers (EmptyProvider); it declares no members.
 */
public interface ValueProvider {
}
