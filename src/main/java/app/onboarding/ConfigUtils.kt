package app.onboarding

import app.history2.HistoryClient
import androidx.navigation.NavOptions as NavConfig
import androidx.navigation.NavOptionsBuilder as NavConfigBuilder
import androidx.navigation.navOptions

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
  public fun buildConfig(builderAction: NavConfigBuilder.() -> Unit): NavConfig {
    // Navigation's navOptions: the builder's single-top, restore-state and pop-up-to settings in
    // one NavOptions.
    return navOptions(builderAction)
  }

  /** The same for merged lambda classes typed (Any?) -> Any? (TermsCallback). */
  @JvmStatic
  @JvmName("buildConfigFrom")
  public fun buildConfig(builderAction: (Any?) -> Any?): NavConfig = navOptions { builderAction(this) }
}
