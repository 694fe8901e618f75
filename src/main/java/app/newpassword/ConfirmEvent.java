package app.newpassword;

/**
 * Marker interface implemented by {@link OnConfirmClick}.
 */

public interface ConfirmEvent {

}
