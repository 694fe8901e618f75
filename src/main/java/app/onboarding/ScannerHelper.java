/*
 * Empty concrete class with no state or behavior of its own.
 */
package app.onboarding;

public class ScannerHelper {

}
