package app.confirmation

import app.gauge.IconTitleDescriptionContent
import app.gauge.StringProvider
import kotlinx.collections.immutable.ImmutableList

/** The recap of a SIM process: what it is, what it will ask for, and whether it can start. */
data class SimRecapState(
    val title: StringProvider,
    val description: StringProvider,
    val secondaryButton: StringProvider?,
    val content: ImmutableList<IconTitleDescriptionContent>,
    val isPrimaryButtonEnabled: Boolean,
)

/** What the recap screen sends to its view model. */
interface ConfirmationEvent

typealias SimRecapEvent = ConfirmationEvent
