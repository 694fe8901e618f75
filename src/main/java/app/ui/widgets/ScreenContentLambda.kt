package app.ui.widgets

import androidx.compose.runtime.Composer

/**
 * The shared composable slots of several screens (trailing icons of info rows, button content, text slots), merged
 * into one class; kind selects the slot, the byte only tells this constructor apart. The first commit names the slots
 * but holds none of their bodies, so a slot draws nothing; kind 16, a lazy list's item key (index, item), keys by
 * the index. A slot with a receiver (a button's RowScope) is called with three arguments.
 */
class ScreenContentLambda(@JvmField val kind: Int, marker: Byte) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 16) return first as Int
        return content(first as Composer, second as Int)
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        content(composer as Composer, changed as Int)

    private fun content(composer: Composer, changed: Int): Any {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
