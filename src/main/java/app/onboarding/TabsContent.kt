/*
 * Searches the semantics tree depth first for visible, enabled nodes that scroll vertically and
 * reports each one as a scroll capture candidate with its depth and window bounds. It also renders
 * a bottom app bar that hosts the tab items.
 */
package app.onboarding

import androidx.compose.material3.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isTransparent
import androidx.compose.ui.unit.roundToIntRect
import kotlinx.collections.immutable.ImmutableList
import palette.tabBarBackground
import theme.AppTheme

// Reports every vertically scrollable, visible node below the given one, with its nesting depth.
fun collectSemanticsNodes(semanticsNode: SemanticsNode, i: Int, list: (ScrollCaptureCandidate) -> Unit) {
    // An explicit stack is used, and nodes are popped from its end, so siblings are visited
    // last-pushed first.
    val stack = ArrayList<SemanticsNode>()
    stack.addAll(semanticsNode.getChildren(false, false))
    while (!stack.isEmpty()) {
        val node = stack.removeAt(stack.size - 1)
        // A transparent or disabled node is dropped together with its whole subtree, because its
        // children are never pushed.
        if (!node.isTransparent && !node.unmergedConfig.contains(SemanticsProperties.Disabled)) {
            val layoutNodeCoordinator = node.findCoordinatorToGetBounds() ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
            val bounds = layoutNodeCoordinator.boundsInWindow().roundToIntRect()
            // Nodes with zero width or height are skipped along with their subtrees.
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue
            val config = node.unmergedConfig
            val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
            val verticalScrollAxisRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            // A range with a maximum of 0 means nothing can be scrolled. A match is reported at
            // depth i + 1 and searched by recursion, so nested scrollables come out at i + 2; its
            // children are not pushed here, so no node is visited twice. For example, a list under
            // the root (i = 0) is depth 1 and a scrolling pane inside it is depth 2.
            if (scrollByOffset != null && verticalScrollAxisRange != null && verticalScrollAxisRange.maxValue() > 0f) {
                list(ScrollCaptureCandidate(node, i + 1, bounds, layoutNodeCoordinator))
                collectSemanticsNodes(node, i + 1, list)
            } else {
                // Children of a non-scrolling node stay at the same depth as their parent.
                stack.addAll(node.getChildren(false, false))
            }
        }
    }
}

@Composable
fun <T> TabsRow(
    tabs: ImmutableList<T>,
    onTabClick: (T) -> Unit,
    selectedTabProvider: () -> T,
    modifier: Modifier = Modifier,
) {
    BottomAppBar(
        modifier = modifier,
        containerColor = AppTheme.tabBarBackground,
    ) {
        // TabsRow never calls selectedTabProvider itself; the provider is handed on to TabItems
        // unchanged.
        TabItems(tabs, selectedTabProvider, onTabClick)
    }
}
