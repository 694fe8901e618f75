/*
 * Stateless NavigationAction singleton reached through INSTANCE; the private constructor blocks
 * new instances from outside the class.
 */
package app.screens;

public final class NavigateBackToMainAction
implements NavigationAction
{
    public static final NavigateBackToMainAction INSTANCE
            = new NavigateBackToMainAction();

    private NavigateBackToMainAction()
    {}

    /**
     * Null fails the instanceof test and returns false; any NavigateBackToMainAction returns true.
     */
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(!(object instanceof NavigateBackToMainAction))
        {
            return false;
        }

        return true;
    }

    public final int hashCode()
    {
        return 1759964556;
    }

    /**
     * Returns a fixed label with no fields, because the action carries no state.
     */
    public final String toString()
    {
        return "NavigateBackToMainScreen";
    }
}
