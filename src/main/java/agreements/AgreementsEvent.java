package agreements;

/**
 * Empty marker interface implemented by the event types in this package.
 */
public interface AgreementsEvent {
}
