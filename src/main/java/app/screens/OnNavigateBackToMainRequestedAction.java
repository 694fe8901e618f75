/*
 * Stateless ScreenActionMarker singleton exposed as INSTANCE; no public constructor exists, so
 * every caller uses that object.
 */
package app.screens;

public final class OnNavigateBackToMainRequestedAction
implements ScreenActionMarker
{
    public static final OnNavigateBackToMainRequestedAction INSTANCE
            = new OnNavigateBackToMainRequestedAction();

    private OnNavigateBackToMainRequestedAction()
    {}

    /**
     * Any OnNavigateBackToMainRequestedAction counts as equal; null and other types fail the
     * instanceof check.
     */
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(!(object instanceof OnNavigateBackToMainRequestedAction))
        {
            return false;
        }

        return true;
    }

    /**
     * The fixed hash matches equals, under which all instances are equal.
     */
    public final int hashCode()
    {
        return 1192406911;
    }

    public final String toString()
    {
        return "OnNavigateBackToMainScreenRequested";
    }
}
