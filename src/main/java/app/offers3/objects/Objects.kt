/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.offers3.objects

val Processing: app.offers3.Processing get() = app.offers3.Processing.INSTANCE
val CloseApp: app.offers3.CloseApp get() = app.offers3.CloseApp.INSTANCE
val NavigateToBundles: app.offers3.NavigateToBundles get() = app.offers3.NavigateToBundles.INSTANCE
val NavigateToOffers: app.offers3.NavigateToOffers get() = app.offers3.NavigateToOffers.INSTANCE
val NavigateToUserBundles: app.offers3.NavigateToUserBundles get() = app.offers3.NavigateToUserBundles.INSTANCE
val OnChangePaymentMethodClick: app.offers3.OnChangePaymentMethodClick get() = app.offers3.OnChangePaymentMethodClick.INSTANCE
val OnCloseApp: app.offers3.OnCloseApp get() = app.offers3.OnCloseApp.INSTANCE
val OnConsumptionsClick: app.offers3.OnConsumptionsClick get() = app.offers3.OnConsumptionsClick.INSTANCE
val OnContentWasDisplayed: app.offers3.OnContentWasDisplayed get() = app.offers3.OnContentWasDisplayed.INSTANCE
val OnExtraConsumptionClick: app.offers3.OnExtraConsumptionClick get() = app.offers3.OnExtraConsumptionClick.INSTANCE
val OnManualTopUpClick: app.offers3.OnManualTopUpClick get() = app.offers3.OnManualTopUpClick.INSTANCE
val OnOpenWebAccountClick: app.offers3.OnOpenWebAccountClick get() = app.offers3.OnOpenWebAccountClick.INSTANCE
val OnResumeReached: app.offers3.OnResumeReached get() = app.offers3.OnResumeReached.INSTANCE
val OnSelectCountryClick: app.offers3.OnSelectCountryClick get() = app.offers3.OnSelectCountryClick.INSTANCE
val OnShowPricesClick: app.offers3.OnShowPricesClick get() = app.offers3.OnShowPricesClick.INSTANCE
val OnUploadMissedDocumentsClick: app.offers3.OnUploadMissedDocumentsClick get() = app.offers3.OnUploadMissedDocumentsClick.INSTANCE

// The blocking states and banners of the SIM dashboard (consumption.model).
val FailedRenewal: consumption.model.FailedRenewal get() = consumption.model.FailedRenewal.INSTANCE
val ConsumptionLimitOvercome: consumption.model.ConsumptionLimitOvercome get() = consumption.model.ConsumptionLimitOvercome.INSTANCE
val SubstitutionInProcess: consumption.model.SubstitutionInProcess get() = consumption.model.SubstitutionInProcess.INSTANCE
val TakeoverInProcess: consumption.model.TakeoverInProcess get() = consumption.model.TakeoverInProcess.INSTANCE
val Ready: consumption.model.Ready get() = consumption.model.Ready.INSTANCE
val SimAbroadBanner: consumption.model.SimAbroadBanner get() = consumption.model.SimAbroadBanner.INSTANCE
val NationalOffersBanner: consumption.model.NationalOffersBanner get() = consumption.model.NationalOffersBanner.INSTANCE
