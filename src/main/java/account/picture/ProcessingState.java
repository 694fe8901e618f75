/*
 * Read-only contract exposing one flag, implemented here by Processing.
 */
package account.picture;

public interface ProcessingState {
    boolean getShowTitleDescription();
}
