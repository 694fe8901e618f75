/*
 * Groups one NPS item's id, type, title, subtitle and answer options.
 */
package nps3

import it.prirevex.domain.entities.nps.CydaRixType

data class CydaRix(
    val id: Int,
    val type: CydaRixType,
    val title: String,
    val subtitle: String,
    val answers: List<NpsAnswer>,
)
