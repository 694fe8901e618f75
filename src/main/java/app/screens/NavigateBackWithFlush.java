/*
 * NavigationAction carrying one flag, flushTopAppBarState; unlike the singleton actions here, it
 * is compared by value.
 */
package app.screens;

public final class NavigateBackWithFlush
implements NavigationAction
{
    public final boolean flushTopAppBarState;

    public NavigateBackWithFlush(final boolean flushTopAppBarState)
    {
        this.flushTopAppBarState = flushTopAppBarState;
    }

    /**
     * Two instances are equal when their flags match, e.g. two made with true; null fails
     * instanceof and gives false.
     */
    public final boolean equals(Object object)
    {
        return object instanceof NavigateBackWithFlush
                && this.flushTopAppBarState
                    == ((NavigateBackWithFlush)object).flushTopAppBarState;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags hash alike.
     */
    public final int hashCode()
    {
        return Boolean.hashCode(this.flushTopAppBarState);
    }

    public final String toString()
    {
        return i0.v_2.m(
                "NavigateBack(flushTopAppBarState=",
                ")",
                this.flushTopAppBarState
        );
    }
}
