/*
 * A single shared destination; the private constructor stops other code from creating more.
 */
package app.nav.root;

import destinations.BaseDestination;

public final class RootDestination extends BaseDestination {
    public static final RootDestination instance = new RootDestination();

    private RootDestination() {
    }
}
