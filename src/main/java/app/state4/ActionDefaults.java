/*
 * Interface constant that gives every implementer, such as UndefinedAction,
 * ActionFactory.INSTANCE.
 */
package app.state4;

public interface ActionDefaults
{
    ActionFactory INSTANCE = ActionFactory.INSTANCE;
}
