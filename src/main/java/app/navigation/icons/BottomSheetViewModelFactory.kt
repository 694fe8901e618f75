/*
 * Builds a DiscoveryViewModel by calling scope.a once for each dependency, passing its class and
 * two null arguments; the second invoke argument is unused.
 */
package app.navigation.icons

import app.coroutine3.ErrorMapper
import app.discovery.DiscoveryViewModel
import app.player.PlayerCache
import app.settings2.PermissionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import state.PageRefresher
import d30.a

class BottomSheetViewModelFactory : (d30.a_2, z20.a_2) -> DiscoveryViewModel {
    /**
     * Arguments are positional, so this order must match the DiscoveryViewModel constructor:
     * PageRefresher, BottomSheetController, PlayerCache, ErrorMapper, PermissionViewModel.
     */
    override fun invoke(scope: d30.a_2, ParametersHolder: z20.a_2) = DiscoveryViewModel(
        scope.a<PageRefresher>(PageRefresher::class, null, null),
        scope.a<BottomSheetController>(BottomSheetController::class, null, null),
        scope.a<PlayerCache>(PlayerCache::class, null, null),
        scope.a<ErrorMapper>(ErrorMapper::class, null, null),
        scope.a<PermissionViewModel>(PermissionViewModel::class, null, null),
    )
}
