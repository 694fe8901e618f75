package agreements2

import app.account2.AccountDetails
import app.sim.LineDetails

/** The states of the line, account and current-offer sync (AgreementSync) that the offer-change summary reads. */
interface LineDetailsState

typealias OffersState = LineDetailsState

/** Loaded: Details, or DetailsWithOffer when the current offer was read too. */
interface DetailsBase : LineDetailsState {
    val lineDetails: LineDetails
    val accountDetails: AccountDetails
}

typealias LineDetailsLoaded = DetailsBase

object LineDetailsIdle : LineDetailsState

object LineDetailsProcessing : LineDetailsState
