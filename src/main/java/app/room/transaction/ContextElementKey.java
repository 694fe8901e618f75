package app.room.transaction;

import app.context.ContextKey;

/**
 * Marker key with no state, used to look up a context element.
 */
public final class ContextElementKey implements ContextKey {}
