package app.navigation4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

internal fun NavGraphBuilder.appNavGraph(
    navController: NavController,
    backgroundColor: Color,
    innerPadding: PaddingValues
) {
    // The home and consumptions graphs stand in NavGraphContentGraphs.kt (not built) until their
    // screens compile; a nested graph whose start screen is missing fails when the host builds it.
}
