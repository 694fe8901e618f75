/*
 * Turns text context menu data into entries of a platform Menu for a text action mode. Each call
 * rebuilds the menu from scratch and walks the data's components in order. It keeps a running
 * order counter and a group counter, so items appear in component order and each separator starts
 * a new group.
 */
package androidui

import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.textmenu.TextContextMenuData
import app.textmenu.TextContextMenuItem
import app.textmenu.TextContextMenuRemoteActionItem
import app.textmenu.TextContextMenuSeparator

/**
 * Fills a text action mode menu from the data supplied by [dataSupplier].
 */
class TextActionMenu(
    val resolver: ChannelHolder,
    val dataSupplier: LazySupplier,
    val positionerSupplier: LazySupplier,
    val anchorView: View,
) {
    /**
     * Build the platform Menu; returns false when no menu data is available.
     */
    fun populateMenu(menu: Menu): Boolean {
        // A null from the supplier returns false before clear is called, so any existing menu
        // contents stay untouched.
        val data = dataSupplier() as TextContextMenuData? ?: return false
        menu.clear()
        var order = 1
        var group = 1
        for (component in data.components) {
            when (component) {
                is TextContextMenuItem -> {
                    // Plain items use the running order as both item id and sort order. For
                    // components [A, B, separator, C], A gets group 1 order 1, B gets group 1
                    // order 2, and C gets group 2 order 3.
                    val item = menu.add(group, order, order, component.label)
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    item.setOnMenuItemClickListener(MenuItemClickListener(0, component, this))
                    order++
                }
                is TextContextMenuRemoteActionItem -> {
                    val context = anchorView.context
                    val classification = component.textClassification
                    val actionIndex = component.actionIndex
                    // A negative action index means the classification itself is shown, using its
                    // own label and icon.
                    if (actionIndex < 0) {
                        val item = menu.add(
                            android.R.id.textAssist, android.R.id.textAssist, order, classification.label
                        )
                        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        item.setIcon(classification.icon)
                        item.setOnMenuItemClickListener(MenuItemClickListener(1, context, classification))
                    } else {
                        // Only the first action keeps the assist id and is always shown with its icon
                        val isPrimary = actionIndex == 0
                        val action = classification.actions[actionIndex]
                        // Non-primary actions get id 0, never show as an action button, and load
                        // an icon only when shouldShowIcon is true.
                        val item = menu.add(
                            android.R.id.textAssist, if (isPrimary) android.R.id.textAssist else 0, order, action.title
                        )
                        item.setShowAsAction(
                            if (isPrimary) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
                        )
                        if (isPrimary || action.shouldShowIcon()) {
                            item.setIcon(action.icon.loadDrawable(context))
                        }
                        item.setOnMenuItemClickListener(RemoteActionClickListener(action))
                    }
                    // Remote action entries also advance the order, so they sort between the plain
                    // items around them.
                    order++
                }
                is TextContextMenuSeparator -> group++
            }
        }
        return true
    }
}
