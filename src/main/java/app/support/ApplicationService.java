/*
 * Abstract Service subtype that adds no members of its own.
 */
package app.support;

public abstract class ApplicationService extends Service {
}
