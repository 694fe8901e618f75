/*
 * Abstract class with no members, usable only as a supertype.
 */
package app.onboarding;

public abstract class SealedBase {
}
