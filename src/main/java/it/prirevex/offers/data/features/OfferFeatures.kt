package it.prirevex.offers.data.features

/** The offer features under the names the offer screens import: the agreements2 state machine and loaders. */
typealias RennoNorFeature = agreements2.OfferStateMachine

typealias GetAgreementsFeature = agreements2.AgreementsLoader

typealias AgreementsLoaded = agreements2.Success

typealias AgreementsLoadingFailed = agreements2.ErrorState2

typealias GetOfferDetailsFeature = agreements2.OfferDetailsLoader

typealias GetBundleDetailsFeature = agreements2.BundleDetailsLoader
