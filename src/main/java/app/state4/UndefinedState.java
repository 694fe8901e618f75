/*
 * Singleton state kept in INSTANCE2; it inherits the StateDefaults constant, and its private
 * constructor blocks outside instances.
 */
package app.state4;

public final class UndefinedState
implements StateDefaults
{
    public static final UndefinedState INSTANCE2 = new UndefinedState();

    private UndefinedState()
    {}

    /**
     * Any UndefinedState is equal, but an UndefinedAction is not, although toString gives both the
     * same text.
     */
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(!(object instanceof UndefinedState))
        {
            return false;
        }

        return true;
    }

    /**
     * Constant hash, consistent with equals.
     */
    public final int hashCode()
    {
        return 1917127633;
    }

    public final String toString()
    {
        return "Undefined";
    }
}
