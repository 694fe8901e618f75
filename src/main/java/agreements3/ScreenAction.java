package agreements3;

/**
 * Marker interface with no methods, implemented by NavigateBackAction.
 */
public interface ScreenAction {
}
