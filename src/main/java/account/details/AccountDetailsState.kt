/*
 * Immutable screen state holding the top bar title and back-arrow visibility, hidden by default.
 */
package account.details

import app.gauge.StringProvider

data class AccountDetailsState(
  val title: StringProvider = StringProvider.defaultInstance(),
  val canNavigateBack: Boolean = false,
) {
  override fun toString(): String = "State(title=$title, canNavigateBack=$canNavigateBack)"
}
