/*
 * Stateless singleton Tab; the private constructor makes INSTANCE the only one.
 */
package app.tabs;

import app.tab.Tab;

public final class DashboardTab extends Tab {

    public static final DashboardTab INSTANCE = new DashboardTab();

    private DashboardTab() {
    }
}
