/*
 * Supplies one dependency for MainActivity on demand, chosen by kind: 0 resolves a
 * ServiceContainer from the activity's Koin scope, and any other value creates a
 * BottomSheetViewModel.
 */
package app.nav

import androidx.activity.ComponentActivity
import common.createViewModel
import common.getKoinScope
import app.core.ServiceContainer
import it.prirevex.presentation.MainActivity

class DependencyFactory(
    val activity: MainActivity,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return getKoinScope(this.activity).get(ServiceContainer::class, null, null)
            else -> {
                // The view model is created against the activity's own ViewModelStore and default
                // creation extras.
                val activity: ComponentActivity = this.activity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = getKoinScope(activity)
                return createViewModel(
                    BottomSheetViewModel::class,
                    viewModelStore,
                    defaultViewModelCreationExtras,
                    scope
                )
            }
        }
    }

    companion object {
        /** MainActivity's screen model: the BottomSheetViewModel of its view model store. */
        fun createScreenModel(activity: MainActivity) = DependencyFactory(activity, 1)() as BottomSheetViewModel

        /** The ServiceContainer deep links are handed to. */
        fun createDeepLinkServiceContainer(activity: MainActivity) = DependencyFactory(activity, 0)() as ServiceContainer
    }
}
