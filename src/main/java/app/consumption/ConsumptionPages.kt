package app.consumption

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.category.ConsumptionValue
import app.consumptions.dataAmount
import app.gauge.ConsumptionData
import app.gauge.CountrySelectionState
import app.gauge.GaugeConsumption
import app.gauge.NationalConsumptionState
import app.gauge.NoCountrySelected
import app.onboarding.BodyText
import app.onboarding.asString
import kotlinx.collections.immutable.persistentListOf
import uw.Dimens

/** The national page: one gauge per consumption (data used of total), then the extra calls and SMS. */
@Composable
internal fun NationalConsumptionContent(
    consumptionData: ConsumptionData,
    state: NationalConsumptionState,
    onClick: () -> Unit,
    onAnimationPlayed: (Boolean) -> Unit,
    playAnimation: Boolean,
    onRetry: () -> Unit
) {
    // The animation is reported played once the page has shown it.
    LaunchedEffect(playAnimation) { if (playAnimation) onAnimationPlayed(false) }
    Column(Modifier.fillMaxWidth().padding(Dimens.cardPadding), verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)) {
        state.gaugeModels.filterIsInstance<ConsumptionValue>().forEach { value ->
            // An unlimited (-1) or absent (0) allowance shows a full gauge.
            BodyText(if (value.total > 0) "${dataAmount(value.used)} / ${dataAmount(value.total)}" else dataAmount(value.used))
            LinearProgressIndicator(
                progress = { if (value.total > 0) (value.total - value.used).coerceAtLeast(0L).toFloat() / value.total else 1f },
                modifier = Modifier.fillMaxWidth()
            )
        }
        state.additionalConsumption?.let {
            BodyText(it.calls.asString())
            BodyText(it.sms.asString())
        }
    }
}

/**
 * The foreign page: the call to pick a country, or the chosen one (name and region) with the gauge of
 * the allowance that covers it, or with the prices where none does.
 */
@Composable
internal fun ForeignConsumptionContent(
    consumptionData: ConsumptionData,
    state: CountrySelectionState,
    onClick: () -> Unit,
    onAnimationPlayed: (Boolean) -> Unit,
    playAnimation: Boolean,
    onRetry: () -> Unit
) {
    when (state) {
        is NoCountrySelected -> ConsumptionSummary(
            consumptionData.noCountrySelectedTitle.asString(),
            consumptionData.noCountrySelectedDescription.asString(),
            consumptionData.noCountrySelectedCtaTitle.asString(),
            onClick,
            Modifier.fillMaxWidth().padding(Dimens.cardPadding)
        )
        else -> Column(Modifier.fillMaxWidth()) {
            BodyText(state.countryName.asString() + " " + state.countryRegion.asString(), Modifier.padding(Dimens.cardPadding))
            if (state is GaugeConsumption) {
                NationalConsumptionContent(
                    consumptionData, NationalConsumptionState(persistentListOf(state.consumption), state.additional),
                    onClick, onAnimationPlayed, playAnimation, onRetry
                )
            } else {
                ConsumptionSummary(
                    consumptionData.countryNotIncludedTitle.asString(),
                    consumptionData.countryNotIncludedDescription.asString(),
                    consumptionData.countryNotIncludedCtaTitle.asString(),
                    onClick,
                    Modifier.fillMaxWidth().padding(Dimens.cardPadding)
                )
            }
        }
    }
}
