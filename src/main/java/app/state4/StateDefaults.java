/*
 * Interface constant that gives implementers such as UndefinedState StateFactory.INSTANCE.
 */
package app.state4;

public interface StateDefaults
{
    StateFactory INSTANCE = StateFactory.INSTANCE;
}
