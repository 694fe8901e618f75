/*
 * Collects the five icon modules into one list, in the order Menu, Help, Info, Settings, Theme.
 */
package app.navigation.icons;

import java.util.ArrayList;

import lx.CollectionsUtil;

public abstract class NavigationItems {

    public static final ArrayList navigationItems = CollectionsUtil.plus(CollectionsUtil.plus(CollectionsUtil.plus(MenuIcons.icon.plus(HelpIcons.icon), InfoIcons.icon), SettingsIcons.icon), ThemeIcons.icon);
}
