package app.onboarding

import app.history2.HistoryClient
import app.login.LoginScreenDestination
import nav.NavConfig
import nav.NavConfigBuilder
import navroutes.routeHash

public object ConfigUtils {
  @JvmStatic
  public suspend fun sendRequest(
    client: HistoryClient,
    key: String,
  ) {
    client.request(key) {}
  }

  /**
   * DSL for constructing a new [NavConfig].
   */
  @JvmStatic
  public inline fun buildConfig(builderAction: NavConfigBuilder.() -> Unit): NavConfig {
    val builder = NavConfigBuilder().apply(builderAction)
    return builder.config.apply {
      this.singleTop = builder.singleTop
      this.restoreState = builder.restoreState
      val popUpToRoute = builder.popUpToRoute
      // Without a popUpToRoute, the builder's popUpToId is used as it stands. saveState is forced
      // to false on both branches.
      if (popUpToRoute == null) {
        popUpToId = builder.popUpToId
        saveState = false
        inclusive = builder.inclusive
      } else {
        val inclusiveValue = builder.inclusive
        this.popUpToRoute = popUpToRoute
        // When a route is given, the ID is always the hash of LoginScreenDestination, whatever
        // route was set.
        popUpToId = routeHash(routeSerializer(LoginScreenDestination::class))
        saveState = false
        inclusive = inclusiveValue
      }
    }.build()
  }
}
