package app.offer2

/** The summary step's navigation actions (OfferNavigateBackAction, OfferVerifyUserAction, NavigateToResult). */
typealias NavigateResult = OfferAction
