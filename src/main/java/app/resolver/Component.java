/*
 * ClientProvider implementation that declares no fields or methods of its own.
 */
package app.resolver;

import app.notification.ClientProvider;

public final class Component implements ClientProvider {
}
