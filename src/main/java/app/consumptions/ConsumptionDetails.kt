package app.consumptions

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.gauge.Text as TextValue
import app.onboarding.StringResolver.resolveText
import consumption.ConsumptionData
import consumption.model.ConsumptionUiBundleModel

/** The data gauge of a zone's card: what is left of the allowance. */
@Composable
fun ConsumptionDetails(data: ConsumptionData, playAnimation: Boolean) =
    DataGauge(data.currentAmount, data.totalAmount, data.amountProgress, playAnimation)

/** The data gauge of a bundle's card. */
@Composable
fun BundleConsumptionDetails(bundle: ConsumptionUiBundleModel, playAnimation: Boolean) =
    DataGauge(bundle.currentAmount, bundle.totalAmount, bundle.amountProgress, playAnimation)

/** "left / total" over a bar of the share left; the bar fills up from empty when [playAnimation] is set. */
@Composable
private fun DataGauge(current: TextValue, total: TextValue, progress: Float, playAnimation: Boolean) {
    val shown = remember(progress) { Animatable(if (playAnimation) 0f else progress) }
    LaunchedEffect(progress) { shown.animateTo(progress) }
    Column {
        Text("${resolveText(current)} / ${resolveText(total)}")
        LinearProgressIndicator(progress = { shown.value }, modifier = Modifier.fillMaxWidth())
    }
}
