/*
 * Stateless singleton action exposed as INSTANCE; its constructor is private, so all callers share
 * one object.
 */
package app.navigation12;

public final class OnNavigateBackAction
implements OnNavigateBackMarker
{
    public static final OnNavigateBackAction INSTANCE
            = new OnNavigateBackAction();

    private OnNavigateBackAction()
    {}

    /**
     * True for the same object or any other OnNavigateBackAction, and false for null or any other
     * type.
     */
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(!(object instanceof OnNavigateBackAction))
        {
            return false;
        }

        return true;
    }

    public final int hashCode()
    {
        return 1362878249;
    }

    /**
     * Returns a fixed label, since the action has no fields to show.
     */
    public final String toString()
    {
        return "OnNavigateBack";
    }
}
