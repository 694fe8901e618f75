/*
 * Lays out a full-width column with a weighted element fed by a composition value and a progress
 * lambda, then a title and description picked by index.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import pc.b_2
import screens.TitleDescription
import tc.f_2
import tc.n_2
import app.onboarding.hb_2
import q1.b

class TitleDescriptionComposable(
    private val animatable: f_2,
    private val titleIndex: Int,
    private val descriptionIndex: Int,
    private val composition: n_2
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = q1.c_2.i,
            horizontalAlignment = m3.c_2.o
        ) {
            val value = composition.value as b_2?
            val progress = remember(animatable) { { animatable.progress } }
            // Weight 1 gives this child the height left after TitleDescription is measured.
            hb_2.b(value, progress, Modifier.weight(1f), true, null, false)
            TitleDescription(titleIndex, descriptionIndex, null)
        }
    }
}
