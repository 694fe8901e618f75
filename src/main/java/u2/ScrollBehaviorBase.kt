/* Alias layer: TopAppBarScrollBehavior with its members under R8 names. */
package u2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** a state, b nested scroll connection, c fling (decay) spec, d snap spec, e pinned. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
interface x5_2 : TopAppBarScrollBehavior {
    fun a(): TopAppBarState
    fun b(): NestedScrollConnection
    fun c(): DecayAnimationSpec<Float>?
    fun d(): AnimationSpec<Float>?
    fun e(): Boolean

    override val state: TopAppBarState get() = a()
    override val nestedScrollConnection: NestedScrollConnection get() = b()
    override val flingAnimationSpec: DecayAnimationSpec<Float>? get() = c()
    override val snapAnimationSpec: AnimationSpec<Float>? get() = d()
    override val isPinned: Boolean get() = e()
}

/** b: the state's height offset as R8 reads it (b.h() is its value; b(offset) sets it, in Aliases.kt). */
val TopAppBarState.b: TopAppBarState get() = this

fun TopAppBarState.h(): Float = heightOffset
