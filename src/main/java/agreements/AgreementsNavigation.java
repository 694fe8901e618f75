package agreements;

/**
 * Empty marker interface implemented by InterruptAuth, NavigateToDetailedAgreements and
 * NavigateToNotification.
 */
public interface AgreementsNavigation {
}
