/*
 * Stateless ScreenActionMarker singleton kept in INSTANCE; the private constructor means callers
 * share this one object.
 */
package app.screens;

public final class OnNavigateBackClickAction
implements ScreenActionMarker
{
    public static final OnNavigateBackClickAction INSTANCE
            = new OnNavigateBackClickAction();

    private OnNavigateBackClickAction()
    {}

    /**
     * Returns true for the same object or any other OnNavigateBackClickAction, and false for null
     * or any other type.
     */
    public final boolean equals(final Object another)
    {
        if(this == another)
        {
            return true;
        }
        else if(!(another instanceof OnNavigateBackClickAction))
        {
            return false;
        }

        return true;
    }

    public final int hashCode()
    {
        return 2025038873;
    }

    /**
     * Fixed label, as the class has no state to print.
     */
    public final String toString()
    {
        return "OnNavigateBackClick";
    }
}
