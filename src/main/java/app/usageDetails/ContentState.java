/*
 * View state that holds six display texts: data, calls and SMS for national usage, then the same
 * three for foreign usage. equals compares all six Text objects, while the hash is built from
 * their value fields in declaration order. There is no default content; every field is supplied
 * through the constructor.
 */
package app.usageDetails;

import app.gauge.Text;
import app.gauge.StringProvider;

import d4.ColorProvider;

public final class ContentState implements ViewState {

    public final Text nationalData;
    public final Text nationalCalls;
    public final Text nationalSms;
    public final Text foreignData;
    public final Text foreignCalls;
    public final Text foreignSms;

    static {
        final StringProvider.Companion companion = StringProvider.Companion;
    }

    /**
     * The parameters go national data, calls, SMS, then foreign data, calls, SMS. Every parameter
     * is a Text, so swapping two of them still compiles and yields the wrong screen.
     */
    public ContentState(final Text nationalData, final Text nationalCalls, final Text nationalSms, final Text foreignData, final Text foreignCalls, final Text foreignSms) {
        this.nationalData = nationalData;
        this.nationalCalls = nationalCalls;
        this.nationalSms = nationalSms;
        this.foreignData = foreignData;
        this.foreignCalls = foreignCalls;
        this.foreignSms = foreignSms;
    }

    public String toString() {
        return "Content(nationalData=" + this.nationalData + ", nationalCalls=" + this.nationalCalls + ", nationalSms=" + this.nationalSms + ", foreignData=" + this.foreignData + ", foreignCalls=" + this.foreignCalls + ", foreignSms=" + this.foreignSms + ")";
    }

    public int hashCode() {
        // The hash starts from the nationalData value times 31, folds in nationalCalls,
        // nationalSms, foreignData and foreignCalls with multiplier 31 through ColorProvider, and
        // then adds the foreignSms hash. It reads .value on each field, so a null Text throws.
        final int hash = ColorProvider.combineObjectHash(ColorProvider.combineObjectHash(ColorProvider.combineObjectHash(ColorProvider.combineObjectHash(this.nationalData.value.hashCode() * 31, 31, this.nationalCalls.value), 31, this.nationalSms.value), 31, this.foreignData.value), 31, this.foreignCalls.value);
        return this.foreignSms.value.hashCode() + hash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContentState) {
            final ContentState contentState = (ContentState)other;
            // equals uses Text.equals while the hash uses the value fields, so equal Texts must
            // have equal values for the equals/hashCode contract to hold. Every one of the six
            // fields must match.
            if (this.nationalData.equals(contentState.nationalData) && this.nationalCalls.equals(contentState.nationalCalls) && this.nationalSms.equals(contentState.nationalSms) && this.foreignData.equals(contentState.foreignData) && this.foreignCalls.equals(contentState.foreignCalls) && this.foreignSms.equals(contentState.foreignSms)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
