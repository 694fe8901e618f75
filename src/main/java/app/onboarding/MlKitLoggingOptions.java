/*
 * Immutable value of a library name, a Firelog enable flag and a Firelog event type, exposed
 * through the LogEvent getters. Equality, hashing and the text form are built from exactly these
 * three values.
 */
package app.onboarding;

public final class MlKitLoggingOptions extends LogEvent {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions(int firelogEventType, String libraryName, boolean enableFirelog) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int firelogEventType() {
        return firelogEventType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LogEvent with the same three getter values counts as equal, not only this class.
        if (o instanceof LogEvent) {
            LogEvent that = (LogEvent) o;
            return this.libraryName.equals(that.getLibraryName()) && this.enableFirelog == that.isEnableFirelog() &&
                    this.firelogEventType == that.firelogEventType();
        }
        return false;
    }

    @Override
    public final boolean isEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field and multiplies by 1000003; the flag contributes 1231
        // for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) *
                1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        boolean z = this.enableFirelog;
        int z_length = String.valueOf(z).length();
        int i = this.firelogEventType;
        int i_length = String.valueOf(i).length();
        String str = this.libraryName;
        // 48, 19 and 1 are literal lengths (32 + 16 for the first two, 19 for the third, then the
        // closing brace), so the capacity equals the output length.
        return new StringBuilder(str.length() + 48 + z_length + 19 + i_length + 1)
                .append("MLKitLoggingOptions{libraryName=").append(str).append(", enableFirelog=").append(z)
                .append(", firelogEventType=").append(i).append("}").toString();
    }
}
