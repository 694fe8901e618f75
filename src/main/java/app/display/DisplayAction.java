package app.display;

@l10.g_2
public interface DisplayAction {
    public static final InboxActionSerializer Companion = InboxActionSerializer.instance;
}
