/*
 * Produces the lazily computed values behind a selection's text context menu: the menu data and
 * the menu's rectangle. Branches 0 and 1 run their work inside the host's snapshot observer under
 * a per-host key, and branch 1 hands the actual geometry to a branch-2 supplier.
 */
package androidui

import app.coroutines.LambdaDispatcher
import app.textmenu.TextContextMenuData
import geometry.Rect
import layout.LayoutCoordinates
import layout.LayoutCoordinatesUtils
import textselection.PicturesResult

/**
 * Supplier selected by [branch]:
 * branch 0: text context menu data, built while observing reads (returns TextContextMenuData)
 * branch 1: menu positioner, computed while observing reads (returns Rect)
 * branch 2: selection bounds moved by the attached coordinates' position (returns Rect)
 */
class LazySupplier(
    val host: SelectionHandler,
    val source: PicturesResult,
    val branch: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (branch) {
        0 -> {
            val builder = LambdaDispatcher(11, source)
            var result: Any? = null
            // The result is captured from inside the observed block; if it is still null
            // afterwards, an UninitializedPropertyAccessException is thrown instead of casting.
            host.snapshotObserver.observeReads("dataBuilder", host.dataBuilderKey) { result = builder() }
            (result ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as TextContextMenuData
        }
        1 -> {
            val positioner = LazySupplier(host, source, 2)
            var result: Any? = null
            host.snapshotObserver.observeReads("positioner", host.positionerKey) { result = positioner() }
            (result ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as Rect
        }
        else -> {
            // Unattached coordinates give Rect.Zero. Otherwise the bounds are shifted by the
            // anchor's window position, so a left edge of 10 with the anchor at window x 100
            // becomes 110.
            val anchor = (host.coordinatesProvider() as LayoutCoordinates).takeIf { it.isAttached }
            if (anchor == null) {
                Rect.Zero
            } else {
                source.selectionBounds(anchor).translate(LayoutCoordinatesUtils.positionInWindow(anchor))
            }
        }
    }
}
