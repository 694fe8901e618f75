package agreements2

/** The available-bundles loader's states under the names it uses: phase two's idle and processing singletons. */
val BundlesIdle: PhaseTwoIdle get() = PhaseTwoIdle.INSTANCE

val BundlesLoading: PhaseTwoProcessing get() = PhaseTwoProcessing.INSTANCE

/** An available bundle: the offer details the bundle endpoints answer. */
typealias BundleType = app.domain.offers.OfferDetails
