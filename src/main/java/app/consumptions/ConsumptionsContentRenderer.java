/*
 * Composable lambda that draws one consumption amount row, taking the Europe block when branch is
 * 0 and the national block for any other value. Both paths fetch the same localized data-available
 * heading, resolve the block's title and subtitle through the composer, and pass the amount and
 * the playProgressUpdateAnimation flag to LayoutTextKt.AmountRow. When the change mask allows it,
 * the group is skipped rather than redrawn.
 */
package app.consumptions;

import app.gauge.StringProvider;
import app.onboarding.LayoutTextKt;
import app.onboarding.StringResolver;
import app.onboarding.StringResources;

import it.prirevex.R;

import kx.Unit;

import y2.ComposeCommon;
import androidx.compose.runtime.Composer;

import zx.Function2;

public final class ConsumptionsContentRenderer implements Function2 {
    public final ConsumptionsContent content;
    /**
     * 0 reads europeConsumption; any other value reads nationalConsumption.
     */
    public final int branch;

    public ConsumptionsContentRenderer(ConsumptionsContent content, int i) {
        this.branch = i;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        ConsumptionsContent content = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: a mask of 2 makes the first test false, which lets the composer skip
                // the row; masks 0 or 1 make it true, which requests execution.
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object textTokens = ComposeCommon.textTokens;
                    String offerTitle = StringResources.getString(R.string.sim_consumptions_data_available_title, composer);
                    StringProvider.Companion companion = StringProvider.Companion;
                    // The heading string is the same for both branches; only the consumption block
                    // differs, so a change to one data source must be mirrored in the other
                    // branch.
                    LayoutTextKt.AmountRow(offerTitle, StringResolver.resolveText(content.europeConsumption.title, composer), StringResolver.resolveText(content.europeConsumption.subtitle, composer), content.europeConsumption.amount, null, 0L, 0L, content.playProgressUpdateAnimation, composer, 0, 112);
                } else {
                    // Skipping keeps the previously emitted row, so nothing is recomputed when
                    // inputs are unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object textTokens2 = ComposeCommon.textTokens;
                    String offerTitle2 = StringResources.getString(R.string.sim_consumptions_data_available_title, composer2);
                    StringProvider.Companion companion2 = StringProvider.Companion;
                    // Identical to branch 0 except that title, subtitle and amount come from
                    // nationalConsumption.
                    LayoutTextKt.AmountRow(offerTitle2, StringResolver.resolveText(content.nationalConsumption.title, composer2), StringResolver.resolveText(content.nationalConsumption.subtitle, composer2), content.nationalConsumption.amount, null, 0L, 0L, content.playProgressUpdateAnimation, composer2, 0, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
