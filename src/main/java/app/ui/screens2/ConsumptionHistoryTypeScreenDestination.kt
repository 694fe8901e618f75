/*
 * A serializable singleton with no properties that stands for one screen destination.
 */
package app.ui.screens2

import kotlinx.serialization.Serializable

@Serializable
data object ConsumptionHistoryTypeScreenDestination
