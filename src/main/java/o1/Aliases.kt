/*
 * Alias layer: androidx.compose.foundation.interaction types under obfuscated and renamed
 * names; l_2.c(interaction) is tryEmit.
 */
package o1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow

typealias l_2 = MutableInteractionSource
typealias m_2 = PressInteraction.Release
typealias j_2 = PressInteraction.Cancel
typealias InteractionFeed = InteractionSource
typealias InteractionBus = InteractionSource

fun MutableInteractionSource.c(interaction: Interaction): Boolean = tryEmit(interaction)

fun InteractionSource.interactions(): Flow<Interaction> = interactions

val InteractionSource.events: Flow<Interaction> get() = interactions
