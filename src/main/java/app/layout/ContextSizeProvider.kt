/*
 * Supplies a square size taken from the device display and ignores the scope; two providers are
 * equal when they hold an equal Context.
 */
package app.layout

import android.content.Context
import app.request.ProviderScope
import kotlin.math.max

class ContextSizeProvider(
    private val context: Context,
) : SizeProvider {
    public override fun provide(scope: ProviderScope): Size2 =
        context.resources.displayMetrics.run {
            // The larger display side becomes both width and height, e.g. 1080x2400 pixels gives
            // 2400x2400, so swapping the sides on rotation gives the same size.
            val dimension =
                Pixels(
                    max(
                        widthPixels,
                        heightPixels,
                    ),
                )
            Size2(
                width = dimension,
                height = dimension,
            )
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextSizeProvider) return false

        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int = context.hashCode()
}
