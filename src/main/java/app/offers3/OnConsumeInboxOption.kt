/*
 * Event that removes one inbox message from the screen and reports it remotely.
 */
package app.offers3

import app.display.HasDisplayAction

data class OnConsumeInboxOption(val inboxOption: HasDisplayAction) : OffersEvent
