/*
 * Install result that carries two integer codes, an operation code and an error code. Two results
 * are equal only when both codes match.
 */
package app.install;

public final class GeneralError implements InstallResult {

    public final int operationCode;

    public final int errorCode;

    public GeneralError(int operationCode, int errorCode) {
        this.operationCode = operationCode;
        this.errorCode = errorCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralError)) {
            return false;
        }
        GeneralError generalError = (GeneralError) other;
        return this.operationCode == generalError.operationCode && this.errorCode == generalError.errorCode;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 * operationCode + errorCode.
        // For example, operationCode 2 and errorCode 5 give 62 + 5 = 67.
        return Integer.hashCode(this.errorCode) + (Integer.hashCode(this.operationCode) * 31);
    }

    public String toString() {
        return "GeneralError(operationCode=" + this.operationCode + ", errorCode=" + this.errorCode + ")";
    }
}
