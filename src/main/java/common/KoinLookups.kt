@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

/*
 * Koin's Android lookups under the names the activity code uses: the component's Koin scope and the
 * view model resolved in a ViewModelStore from that scope.
 */
package common

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope as koinScopeOf
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel

fun getKoinScope(component: ComponentCallbacks): Scope = component.koinScopeOf()

fun <T : ViewModel> createViewModel(
    viewModelClass: KClass<T>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    scope: Scope,
): T = resolveViewModel(viewModelClass, viewModelStore, null, extras, null, scope, null)
