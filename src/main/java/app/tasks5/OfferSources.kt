package app.tasks5

import app.domain.offers.OfferDetails
import app.domain.offers.UserOffer

/** The line's current offer, read by the club loader (is it convertible, which offer): the offers repository. */
typealias DocumentSource = app.flow4.AccountRepository

/** The details of one offer (its allowances), read by the club loader: the offers repository. */
typealias AllowanceRepository = app.flow4.AccountRepository

/** The current offer of the line. */
suspend fun DocumentSource.clear(): Result<UserOffer> = fetchStatus()

/** The details of the offer [offerId]. */
suspend fun AllowanceRepository.deleteById(offerId: Int): Result<OfferDetails> = fetchModel(offerId)
