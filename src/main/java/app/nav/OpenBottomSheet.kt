/*
 * Sheet event that wraps one SheetAction, held as its command.
 */
package app.nav

import app.payment.SheetAction

data class OpenBottomSheet(
    val command: SheetAction,
) : SheetEvent
