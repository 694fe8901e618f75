/*
 * Empty marker type implemented by the screen's action singletons.
 */
package agreements.detailed;

public interface ScreenAction {
}
