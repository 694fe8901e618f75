/*
 * Runs one screen action on the owning OffersViewModel, chosen by an integer case. Cases 0, 6, 7,
 * 9 and 10 dispatch navigation actions; 1, 2, 5 and 8 hand a bottom sheet to the owner's
 * bottomSheetController; 3 emits CloseApp. Cases 11 and up each load one repository. Case 4 fans
 * out into eight new instances of this class, one per loader case, each started with
 * launchOnDefault, and suspends until all have finished. Cases that read state cast
 * owner.getState() to the Content type and return quietly if it is anything else.
 * ReportErrorContinuation uses case 0 as its fallback.
 */
package app.offers3

import app.coroutine6.launchOnDefault
import app.country.CountrySelectionCallback
import app.payment.ChangePaymentMethod
import app.payment.LaunchProcess
import app.payment.ManualTopUp
import app.payment.SelectCountry
import app.processdocument.ProcessDocumentDetails
import app.processdocument.ProcessIntentValidateDocuments
import consumption.model.ExtraConsumption
import consumption.model.Overview
import consumption.model.SimProcessFailed
import it.prirevex.domain.entities.ResultType
import it.prirevex.domain.entities.process.ProcessDocumentStatus
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.joinAll
import payments.ManualPaymentMethod
import app.offers3.Content as AccountDetailsState
import app.offers3.objects.CloseApp

/** Runs one of the screen's coroutine actions, picked by [caseIndex]. */
class PaymentEffectContinuation(
    val owner: OffersViewModel,
    val caseIndex: Int,
) {
    suspend operator fun invoke() {
        // Any index not matched below, including 18 from case 4, falls through to the banner
        // loader.
        when (caseIndex) {
            0 -> {
                owner.dispatchAction(NavigateToResult(ResultType.GenericSimError), 1000L)
            }
            1 -> {
                val l0 = owner.getState() as? AccountDetailsState ?: return
                owner.featureFlags.logEvent("banner_payment_method_change_proceed")
                // The success logger is attached with apply before the sheet is handed over, so
                // the callback is already set when the sheet reports a result.
                owner.bottomSheetController.refresh(
                    ChangePaymentMethod(currentPaymentMethod = ManualPaymentMethod, soldaLor = l0.soldaLor)
                        .apply { resultCallback = { owner.featureFlags.logEvent("banner_payment_method_change_success") } },
                )
            }
            2 -> {
                val l0 = owner.getState() as? AccountDetailsState ?: return
                // Returns unless the line details hold a failed SIM process. Only documents not
                // yet VALIDATED are requested. For example, a process with one VALIDATED document
                // and one other document yields only the other document's type.
                val process = (l0.lineDetails as? SimProcessFailed)?.process ?: return
                owner.bottomSheetController.refresh(
                    LaunchProcess(
                        ProcessIntentValidateDocuments(
                            processId = process.id,
                            requiredDocuments = process.documents
                                .filterNot { it.status == ProcessDocumentStatus.VALIDATED }
                                .map(ProcessDocumentDetails::type),
                        ),
                    ),
                )
            }
            3 -> owner.emitAction(CloseApp)
            // Loads every section in parallel and waits for all of them.
            4 -> joinAll(
                owner.launchOnDefault { PaymentEffectContinuation(owner, 12)() },
                owner.launchOnDefault { PaymentEffectContinuation(owner, 13)() },
                owner.launchOnDefault { PaymentEffectContinuation(owner, 15)() },
                owner.launchOnDefault { PaymentEffectContinuation(owner, 18)() },
                owner.launchOnDefault { PaymentEffectContinuation(owner, 17)() },
                owner.launchOnDefault { PaymentEffectContinuation(owner, 14)() },
                owner.launchOnDefault { PaymentEffectContinuation(owner, 16)() },
                owner.launchOnDefault { PaymentEffectContinuation(owner, 11)() },
            )
            5 -> owner.bottomSheetController.refresh(
                SelectCountry(CountrySelectionCallback(23, owner)),
            )
            6 -> owner.dispatchAction(
                OpenUrl(owner.featureConfig.getString(PrirevexFeature.ACCOUNT_URL)),
                1000L,
            )
            7 -> owner.dispatchAction(
                OpenUrl(owner.featureConfig.getString(PrirevexFeature.BROCHURE_URL)),
                1000L,
            )
            8 -> {
                val l0 = owner.getState() as? AccountDetailsState ?: return
                // The ManualTopUp flag is true only when soldaLor is null.
                owner.bottomSheetController.refresh(
                    ManualTopUp(l0.soldaLor == null),
                )
            }
            9 -> owner.dispatchAction(
                NavigateToConsumptions(Overview),
                1000L,
            )
            10 -> owner.dispatchAction(
                NavigateToConsumptions(ExtraConsumption),
                1000L,
            )
            // Loader cases: each one awaits a single repository's load. Case 4 runs all of them
            // together.
            11 -> owner.profileRepository.load()
            12 -> owner.offersRepository.load()
            13 -> owner.inboxRepository.load()
            14 -> owner.slotRepository.load()
            15 -> owner.cartRepository.load()
            16 -> owner.consumptionRepository.load()
            17 -> owner.priceRepository.load()
            else -> owner.bannerRepository.load()
        }
    }
}
