package app.config.holder;

import app.delegates.WrappedDelegate;

/**
 * A mutable holder for one WrappedDelegate, which stays null until it is assigned.
 */
public final class ProviderHolder {
    public WrappedDelegate provider;
}
