/*
 * Decides whether the user has a national allowance and publishes the result as a LoadState. The
 * steps run in one runCatching block, so the first failing Result or thrown exception ends the
 * chain in InfoError.
 */
package app.auth

import app.membership.IsNotMember
import app.membership.RoleMembership
import app.tasks5.AllowanceRepository
import app.tasks5.DocumentSource
import app.tasks5.clear
import app.tasks5.deleteById
import it.prirevex.domain.entities.offers.OfferAllowanceZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException
import app.auth.objects.ParseIdle
import app.auth.objects.ParseProcessing

class NationalAllowanceLoader(
  private val loadNationalAllowance: LoadNationalAllowanceUseCase,
  private val allowanceRepository: AllowanceRepository,
  private val documentSource: DocumentSource
) {
  val state = MutableStateFlow<LoadState>(ParseIdle)
  suspend fun loadNationalAllowance() {
    // A call made while a load is already running returns at once. The state leaves ParseProcessing
    // on success, failure or cancellation, so a later call loads again.
    if (state.value == ParseProcessing) return
    state.value = ParseProcessing
    runCatching {
      val attestation = loadNationalAllowance.invoke().getOrThrow()
      // This runs before the attestation check because the IsNotMember branch also needs the
      // offer.
      val userOffer = documentSource.clear().getOrThrow()
      attestation?.run {
        val offerDetails = allowanceRepository.deleteById(userOffer.id).getOrThrow()
        // first throws if no allowance has the NATIONAL zone, and that exception also ends in
        // InfoError.
        RoleMembership(
            this,
            offerDetails.allowance.first { it.zone == OfferAllowanceZone.NATIONAL }.data
        )
      } ?: IsNotMember(userOffer.isConvertible)
    }.onSuccess {
      state.value = InfoSuccess(it)
    }.onFailure {
      // Rethrowing lets the cancellation keep propagating instead of being reported as InfoError.
      if (it is CancellationException) {
        state.value = ParseIdle
        throw it
      }
      state.value = InfoError(it)
    }
  }
}
