/*
 * Stateless singleton action shared through INSTANCE; the private constructor keeps outside code
 * from making more.
 */
package app.navigation12;

public final class NavigateBackAction
implements NavigateBackMarker
{
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction()
    {}

    /**
     * Any NavigateBackAction equals any other, so comparing against INSTANCE gives the same answer
     * as identity.
     */
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(!(object instanceof NavigateBackAction))
        {
            return false;
        }

        return true;
    }

    /**
     * The hash is fixed, which stays consistent with equals because all instances are equal.
     */
    public final int hashCode()
    {
        return -400299182;
    }

    public final String toString()
    {
        return "NavigateBack";
    }
}
