/*
 * SessionStore implementation that declares no fields or methods of its own.
 */
package app.resolver;

import app.settings2.SessionStore;

public final class Binding implements SessionStore {
}
