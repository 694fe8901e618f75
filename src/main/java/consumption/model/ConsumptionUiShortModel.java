/*
 * Value model pairing a resource-id title with a description provider. equals compares both
 * fields, and hashCode combines title.resId with the description's hash.
 */
package consumption.model;

import app.gauge.ByResId;
import app.gauge.StringProvider;

public final class ConsumptionUiShortModel {
    public final StringProvider description;
    public final ByResId title;

    static {
        // Touching StringProvider.Companion forces StringProvider to initialize along with this
        // class.
        StringProvider.Companion companion = StringProvider.Companion;
    }

    public ConsumptionUiShortModel(ByResId title, StringProvider description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumptionUiShortModel)) {
            return false;
        }
        ConsumptionUiShortModel consumptionUiShortModel = (ConsumptionUiShortModel) obj;
        // Both fields are dereferenced directly, so title and description must be non-null.
        return this.title.equals(consumptionUiShortModel.title) && this.description.equals(consumptionUiShortModel.description);
    }

    @Override
    public final int hashCode() {
        // Computes (descriptionHash + resId*31)*31 minus a fixed constant; for example, resId 2
        // with description hash 10 gives (10+62)*31 = 2232 before the constant is subtracted.
        return ((this.description.hashCode() + (Integer.hashCode(this.title.resId) * 31)) * 31) - 1881911846;
    }

    @Override
    public final String toString() {
        // The trailing countriesZone text is fixed and does not come from any field.
        return "ConsumptionUiShortModel(title=" + this.title + ", description=" + this.description + ", countriesZone=fixed,mobile)";
    }
}
