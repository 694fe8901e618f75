/*
 * Stateless ScreenActionMarker singleton held in INSTANCE; its toString reads "OnCloseRequested"
 * rather than the class name.
 */
package app.screens;

public final class CloseRequestedAction
implements ScreenActionMarker
{
    public static final CloseRequestedAction INSTANCE
            = new CloseRequestedAction();

    private CloseRequestedAction()
    {}

    /**
     * True for this object or any other CloseRequestedAction, and false for null or other types.
     */
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(!(object instanceof CloseRequestedAction))
        {
            return false;
        }

        return true;
    }

    /**
     * A constant hash, so equal instances always share it, as equals requires.
     */
    public final int hashCode()
    {
        return -1718360243;
    }

    public final String toString()
    {
        return "OnCloseRequested";
    }
}
