/*
 * Recomposition lambda that runs one of ten composables with the saved modifier, chosen by branch.
 * Values 0 to 8 each map to a specific composable. Any other value falls through to
 * TopUpSummary.TopUpHeader. Every branch builds its flags the same way, from
 * updateChangedFlags(1), before passing the composer along. So apart from the modifier, the only
 * input that differs between calls is which function is picked.
 */
package app.consumptions;

import agreements.ConsentsScreensKt;

import app.club.ConsentsScreens;
import app.navigation16.AccountServicesScreen;
import app.onboarding.IntroductionScreens;
import app.onboarding.PukScreens;
import app.onboarding.TopUpScreenKt;
import app.onboarding.TopUpSummary;
import app.consumptions.ConsumptionScreens;
import app.welcome.OnboardingScreens;

import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import y2.ComposerHelper;

import zx.Function2;

// Re-invokes the composable selected by branch with the stored modifier.
public final class ConsumptionsStepRenderer implements Function2 {
    public final Modifier modifier;
    /**
     * 0 to 8 select specific composables; 9, negatives and every larger value reach the default
     * branch.
     */
    public final int branch;

    public ConsumptionsStepRenderer(int i, int i2, Modifier modifier) {
        this.branch = i2;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Composer composer = (Composer) obj;
        // Most cases call into packages outside consumptions, including onboarding, club,
        // agreements, welcome and navigation16. Renumbering or reordering a case changes which
        // screen every existing caller gets, so the numbers must stay in step with the code that
        // builds this object.
        switch (branch) {
            case 0: {
                // Flags always come from the constant 1, in this branch and in every other, so
                // each target gets the same changed value.
                int flags = ComposerHelper.updateChangedFlags(1);
                // Branch 0 is the only target defined in this package's own placeholder file.
                ConsumptionsPlaceholderKt.ConsumptionsPlaceholder(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerHelper.updateChangedFlags(1);
                IntroductionScreens.PermissionCard(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposerHelper.updateChangedFlags(1);
                TopUpScreenKt.TopUpError(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposerHelper.updateChangedFlags(1);
                ConsumptionScreens.Dividers(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = ComposerHelper.updateChangedFlags(1);
                PukScreens.PukLayout(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = ComposerHelper.updateChangedFlags(1);
                ConsentsScreens.ClubBanner(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = ComposerHelper.updateChangedFlags(1);
                ConsentsScreensKt.LoadingIndicator(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = ComposerHelper.updateChangedFlags(1);
                OnboardingScreens.OnboardingFooter(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = ComposerHelper.updateChangedFlags(1);
                AccountServicesScreen.ServiceRowsList(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for branch 9 and for any value outside 0 to 8.
            default: {
                int flags = ComposerHelper.updateChangedFlags(1);
                TopUpSummary.TopUpHeader(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
