/*
 * Alias layer: Compose runtime types: Composer (r_2, Composer), ScopeUpdateScope (g2_2), CompositionLocalMap (a2_2), State (r3_2), MutableState (f1_2, w1_2), FloatState (q1_2, n1_2).
 * The decompiled files name the real Compose types under this package's obfuscated or invented names.
 * Kotlin files keep those names through the typealiases below; the renamed members are extensions
 * that forward to the real API.
 */
@file:Suppress("unused", "NOTHING_TO_INLINE", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package y2


typealias r_2 = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer

fun Composer.A(): Boolean = defaultsInvalid
fun Composer.C(): Boolean = skipping
fun Composer.N(): Any? = rememberedValue()
fun Composer.Q(bit: Int, run: Boolean): Boolean = shouldExecute(run, bit)
val Composer.S: Boolean get() = inserting
fun Composer.T() = skipToGroupEnd()
val Composer.T: Long get() = compositeKeyHashCode
fun Composer.V() = startDefaults()
val androidx.compose.runtime.Composer.Companion.V: androidx.compose.runtime.Composer.Companion get() = this
fun Composer.Z(key: Int) = startReplaceGroup(key)
fun Composer.a0(key: Int) = startReplaceableGroup(key)
fun Composer.b0(key: Int): Composer = startRestartGroup(key)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.d0() = startReusableNode()
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.e(value: androidx.compose.ui.graphics.Color): Boolean = changed(value.value.toLong())
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.j(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.k0(value: Any?) = updateRememberedValue(value)
fun Composer.l(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun Composer.n0() = useNode()
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.r() = endDefaults()
fun Composer.s(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()
fun Composer.shouldExecute(bit: Int, run: Boolean): Boolean = shouldExecute(run, bit)

/** RecomposeScope as returned by endRestartGroup; R8 inlined updateScope into a write of field d. */
typealias g2_2 = androidx.compose.runtime.ScopeUpdateScope
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.d: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)
/** The same write under the name other files give it (`scope.block = restartLambda`). */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.block: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)

typealias a2_2 = androidx.compose.runtime.CompositionLocalMap

typealias r3_2 = androidx.compose.runtime.State<Any?>
typealias f1_2 = androidx.compose.runtime.MutableState<Any?>
typealias w1_2 = androidx.compose.runtime.MutableState<Any?>
/** SnapshotMutableStateImpl(value, policy) is internal; mutableStateOf builds the same object. */
fun w1_2(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy)
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }
typealias q1_2 = androidx.compose.runtime.FloatState
typealias n1_2 = androidx.compose.runtime.MutableFloatState
fun androidx.compose.runtime.FloatState.h(): Float = floatValue
