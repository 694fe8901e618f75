/*
 * Immutable value model for a full consumption view: current and total amounts, a progress
 * fraction, call and SMS texts and a countries zone. equals compares all six fields. hashCode
 * folds them with a multiplier of 31, so equal models produce equal hashes, and toString lists
 * every field by name.
 */
package consumption.model;

import app.gauge.Text;
import app.gauge.StringProvider;
import d4.ColorProvider;

public final class ConsumptionUiFullModel {
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float amountProgress;
    public final StringProvider calls;
    public final Text currentAmount;
    public final String countriesZone;
    public final StringProvider sms;
    public final Text totalAmount;

    static {
        // Reading StringProvider.Companion here forces StringProvider to initialize when this
        // class is first initialized.
        StringProvider.Companion companion = StringProvider.Companion;
    }

    public ConsumptionUiFullModel(Text currentAmount, Text totalAmount, float amountProgress, StringProvider calls, StringProvider sms, String countriesZone) {
        this.currentAmount = currentAmount;
        this.totalAmount = totalAmount;
        this.amountProgress = amountProgress;
        this.calls = calls;
        this.sms = sms;
        this.countriesZone = countriesZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumptionUiFullModel)) {
            return false;
        }
        ConsumptionUiFullModel consumptionUiFullModel = (ConsumptionUiFullModel) obj;
        // Every reference field is dereferenced without a null check, so all six constructor
        // arguments must be non-null. A cheap identity check runs first, and the fields are then
        // compared in the order shown, stopping at the first mismatch.
        return this.currentAmount.equals(consumptionUiFullModel.currentAmount) && this.totalAmount.equals(consumptionUiFullModel.totalAmount) && Float.compare(this.amountProgress, consumptionUiFullModel.amountProgress) == 0 && this.calls.equals(consumptionUiFullModel.calls) && this.sms.equals(consumptionUiFullModel.sms) && this.countriesZone.equals(consumptionUiFullModel.countriesZone);
    }

    @Override
    public final int hashCode() {
        // Starts from currentAmount.value's hash times 31, folds in totalAmount.value, progress,
        // calls and sms with multiplier 31 at each step, then adds countriesZone's hash. It hashes
        // the amounts' value fields while equals compares whole OfferTitle objects.
        return this.countriesZone.hashCode() + ColorProvider.combineObjectHash(ColorProvider.combineObjectHash(ColorProvider.combineFloatHash(this.amountProgress, ColorProvider.combineStringHash(this.currentAmount.value.hashCode() * 31, 31, this.totalAmount.value), 31), 31, this.calls), 31, this.sms);
    }

    @Override
    public final String toString() {
        return "ConsumptionUiFullModel(currentAmount=" + this.currentAmount + ", totalAmount=" + this.totalAmount + ", amountProgress=" + this.amountProgress + ", calls=" + this.calls + ", sms=" + this.sms + ", countriesZone=" + this.countriesZone + ")";
    }
}
