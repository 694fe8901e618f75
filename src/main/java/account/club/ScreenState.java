/*
 * Memberless marker type for screen states, implemented by ProcessingScreenState.
 */
package account.club;

public interface ScreenState {
}
