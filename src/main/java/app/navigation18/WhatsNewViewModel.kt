/*
 * Builds WhatsNewState from route arguments read out of savedStateHandle. During init it opens the
 * JSON asset at contentPath, decodes a list of WhatsNewContent and turns each entry into an
 * IconTitleDescriptionContent whose icon is looked up by reflection, then puts that list into
 * state. If the asset cannot be opened, read or decoded, it calls setAction with NavigateBack and
 * 1000L. A continue click reaching onEvent makes the same setAction call.
 */
package app.navigation18

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.SavedStateHandle
import app.assets.AssetHolder as AssetReader
import app.coroutine6.launchOnMain
import app.gauge.IconTitleDescriptionContent
import kotlinx.collections.immutable.persistentListOf as iconTitleDescriptionListOf
import app.onboarding.toTextValue
import app.onboarding.parseRouteArguments
import app.serialization.WhatsNewContent
import app.timing.ActionViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class WhatsNewViewModel(
    savedStateHandle: SavedStateHandle,
    assetReader: AssetReader,
) : ActionViewModel<WhatsNewState, NavigationEvent>() {
    val state: MutableStateFlow<WhatsNewState>

    override val stateFlow get() = state

    /**
     * The key is cast to NavigationEvent, so a key of any other type, or null, throws here.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavigationEvent)

    init {
        val destination =
            savedStateHandle.parseRouteArguments(WhatsNewScreenDestination::class, emptyMap())
        // Starts with an empty list, so title and description are already in state even if loading
        // the asset fails.
        state =
            MutableStateFlow(
                WhatsNewState(
                    title = destination.titleResId,
                    description = destination.descriptionResId,
                    iconTitleDescription = iconTitleDescriptionListOf(),
                ),
            )
        // Opening, reading and decoding all run inside runCatching, so an exception from any of
        // them goes to onFailure.
        runCatching {
            assetReader.assets.open(destination.contentPath).use { stream ->
                val text = stream.bufferedReader().use { it.readText() }
                Json.decodeFromString(ListSerializer(WhatsNewContent.serializer()), text)
            }
        }.fold(
            onSuccess = { models ->
                state.update { current ->
                    val imageContentText =
                        models.map { model ->
                            // Looks up the outlined Material icon by name through its generated getter
                            val icon =
                                try {
                                    // For image "Home" this loads
                                    // androidx.compose.material.icons.outlined.HomeKt and invokes
                                    // its first declared method with Icons.Outlined as the
                                    // receiver argument.
                                    Class.forName("androidx.compose.material.icons.outlined." + model.image + "Kt")
                                        .declaredMethods
                                        .first()
                                        .invoke(null, Icons.Outlined) as ImageVector
                                } catch (e: Throwable) {
                                    // Any failure, such as an unknown class name or a result that
                                    // is not an ImageVector, leaves that entry without an icon
                                    // while it is still listed.
                                    null
                                }
                            IconTitleDescriptionContent(
                                icon = icon,
                                title = model.title.toTextValue(),
                                description = model.description.toTextValue(),
                            )
                        }.toImmutableList()
                    // Only the list changes; the title and description in the current state are
                    // kept.
                    current.copy(
                        iconTitleDescription = imageContentText,
                    )
                }
            },
            onFailure = {
                launchOnMain {
                    setAction(NavigateBack.INSTANCE, 1000L)
                }
            },
        )
    }

    fun onEvent(entity: NavigationEvent) {
        // OnContinueClick is the only event handled; any other event does nothing.
        when (entity) {
            OnContinueClick.INSTANCE -> {
                launchOnMain {
                    setAction(NavigateBack.INSTANCE, 1000L)
                }
            }
        }
    }
}
