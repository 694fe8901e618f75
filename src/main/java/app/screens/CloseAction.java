/*
 * Stateless NavigationAction singleton exposed as INSTANCE, with a private constructor.
 */
package app.screens;

public final class CloseAction
implements NavigationAction
{
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction()
    {}

    /**
     * Equal to any CloseAction and to nothing else, so identity and equals agree for the one
     * instance.
     */
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(!(object instanceof CloseAction))
        {
            return false;
        }

        return true;
    }

    public final int hashCode()
    {
        return 984338276;
    }

    /**
     * Prints a fixed "Close", as there are no fields to include.
     */
    public final String toString()
    {
        return "Close";
    }
}
