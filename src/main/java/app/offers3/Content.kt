package app.offers3

import bundles.BundleDetails
import app.serialization2.SerializableMarker
import consumption.GaugeUiState
import consumption.model.PaymentMethod
import countries.filter.Country as Country2
import app.gauge.CountrySelection
import app.domain.offers.UserOffer

/**
 * Screen state for the offers view. Values are immutable; changing a field means copying the
 * state. Both selectedForeignCountry and soldaLor may be null, so readers must handle absence.
 */
data class Content(
    val credit: Double,
    val lineDetails: PaymentMethod,
    val userOffer: UserOffer,
    val userBundles: BundleDetails,
    val inboxOptions: BundleDetails,
    val soldaLor: SerializableMarker?,
    val gaugeUiState: GaugeUiState,
    val selectedForeignCountry: Country2?,
    val selectedGaugeSegment: CountrySelection,
    val banners: BundleDetails,
    val playGaugeAnimation: Boolean,
) : UiState
