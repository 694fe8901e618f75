package app.onboarding

import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalResources

/**
 * The app's strings as the composition's resources give them. The members that take a [Composer] serve the code
 * that calls composables with the composer in hand; they read the same resources as stringResource.
 */
object StringResources {
    @OptIn(InternalComposeApi::class)
    private fun resources(composer: Composer): Resources = composer.consume(LocalResources)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = resources(composer).getString(id)

    @JvmStatic
    fun getString(id: Int, composer: Composer): String = resources(composer).getString(id)

    @JvmStatic
    fun getString2(id: Int, composer: Composer): String = resources(composer).getString(id)

    @JvmStatic
    fun get(id: Int, composer: Composer): String = resources(composer).getString(id)

    @JvmStatic
    fun loadString(id: Int, composer: Composer): String = resources(composer).getString(id)

    /** The string [id] with [args] put in its placeholders. */
    @JvmStatic
    fun getStringWithArgs(id: Int, args: Array<out Any?>, composer: Composer): String =
        resources(composer).getString(id, *args)

    @Composable
    @ReadOnlyComposable
    fun getString(stringId: Int): String = androidx.compose.ui.res.stringResource(stringId)

    @Composable
    @ReadOnlyComposable
    fun getStringWithArgs(stringId: Int, args: Array<out Any>): String =
        androidx.compose.ui.res.stringResource(stringId, *args)

    /** The close button's icon, drawn in the content colour. */
    val insets: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
