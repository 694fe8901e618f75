/*
 * Stateless singleton Tab; the private constructor makes INSTANCE the only one.
 */
package app.tabs;

import app.tab.Tab;

public final class ProfileTab extends Tab {

    public static final ProfileTab INSTANCE = new ProfileTab();

    private ProfileTab() {
    }
}
