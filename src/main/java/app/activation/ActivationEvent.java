/*
 * Gathers the activation screen's event singletons under readable aliases, each the shared
 * INSTANCE of one class. BackClicked and CloseClicked are the same object, so a receiver cannot
 * tell them apart.
 */
package app.activation;

public interface ActivationEvent {
    /** The events under the names the activation data screen sends them by. */
    ActivationEvent ScreenStarted = OnResumeReached.INSTANCE;
    ActivationEvent BackClicked = OnNavigateBackClick.INSTANCE;
    ActivationEvent CloseClicked = OnNavigateBackClick.INSTANCE;
    ActivationEvent CopySmdpAddress = OnSmdpAddressClick.INSTANCE;
    ActivationEvent CopyActivationCode = OnActivationCodeClick.INSTANCE;
    ActivationEvent CopyConfirmationCode = OnConfirmationCodeClick.INSTANCE;
    ActivationEvent OpenDevicesLink = OnCompatibleDeviceLinkClick.INSTANCE;
    ActivationEvent OpenGuideLink = OnActivationGuideLinkClick.INSTANCE;
}
