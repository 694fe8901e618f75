/*
 * A navigation target that carries an Android Intent to be launched.
 */
package app.nav.results

import android.content.Intent

data class LaunchIntent(
    val intent: Intent
) : NavigationTarget
