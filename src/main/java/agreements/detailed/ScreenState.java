/*
 * Empty marker type shared by the Content and Processing screen states.
 */
package agreements.detailed;

public interface ScreenState {
}
