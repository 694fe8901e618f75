/*
 * Singleton action kept in INSTANCE3; it inherits the ActionDefaults constant, and its private
 * constructor blocks outside instances.
 */
package app.state4;

public final class UndefinedAction
implements ActionDefaults
{
    public static final UndefinedAction INSTANCE3 = new UndefinedAction();

    private UndefinedAction()
    {}

    /**
     * Any UndefinedAction is equal, but an UndefinedState is not, even though both print
     * "Undefined".
     */
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(!(object instanceof UndefinedAction))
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
        return 180845737;
    }

    public final String toString()
    {
        return "Undefined";
    }
}
