/*
 * Lists the default and then the alternate Koin module; loading this class initializes both style
 * classes.
 */
package app.content2;

import java.util.List;

public abstract class ContentItems {
    public static final List items;

    static {
        List list = DefaultTextStyle.style.plus(AltTextStyle.style);
        items = list;
    }
}
