/*
 * A no-argument callback that navigates to one of three change-payment destinations, each built
 * from the same SerializableMarker. Kind 0 opens card input, kind 1 opens IBAN input, and any
 * other value opens manual confirmation.
 */
package app.changepaymentmethod;

import app.cardinput2.ChangePaymentCardInputScreenDestination;
import app.navigation.ChangePaymentManualConfirmationScreenDestination;
import app.serialization2.SerializableMarker;
import app.verification.ChangePaymentIbanInputScreenDestination;
import fa.NavigateExtensions;
import kx.Unit;
import zx.Function0;

public final class ScreenEffect implements Function0 {
    public final int kind;
    public final androidx.navigation.NavController navController;
    /**
     * Passed unchanged into whichever destination is built; it is typed as a SerializableMarker.
     */
    public final SerializableMarker viewModel;

    public ScreenEffect(androidx.navigation.NavController navController, SerializableMarker serializableMarker, int i) {
        this.kind = i;
        this.navController = navController;
        this.viewModel = serializableMarker;
    }

    @Override
    public final Object invoke() {
        // each kind opens a different payment method destination
        switch (this.kind) {
            case 0:
                // The null and 6 arguments are the same in every branch, so the three navigations
                // differ only in the destination type.
                NavigateExtensions.navigate(this.navController, new ChangePaymentCardInputScreenDestination(this.viewModel), null, 6);
                return Unit.INSTANCE;
            case 1:
                NavigateExtensions.navigate(this.navController, new ChangePaymentIbanInputScreenDestination(this.viewModel), null, 6);
                return Unit.INSTANCE;
            default:
                NavigateExtensions.navigate(this.navController, new ChangePaymentManualConfirmationScreenDestination(this.viewModel), null, 6);
                return Unit.INSTANCE;
        }
    }
}
