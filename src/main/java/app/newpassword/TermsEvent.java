package app.newpassword;

/**
 * Marker interface implemented by {@link NavigateToTermsAndConditions}.
 */

public interface TermsEvent {

}
