/*
 * Empty abstract base with no fields or methods for subclasses to inherit.
 */
package app.onboarding;

public abstract class ScannerBase {

}
