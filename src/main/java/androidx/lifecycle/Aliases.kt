/*
 * androidx.lifecycle types under their obfuscated names: p0_2 is SavedStateHandle, r_2 is
 * LifecycleOwner (r() its Lifecycle, whose a/c add and remove an observer), e1_2.a is viewModelScope,
 * z0_2 is SavedStateViewModelFactory.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

typealias p0_2 = SavedStateHandle

typealias r_2 = LifecycleOwner

typealias z0_2 = SavedStateViewModelFactory

fun LifecycleOwner.r(): Lifecycle = lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)

object e1_2 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
