/*
 * Content state carrying title and description resource references, compared by value.
 */
package app.navigation11;

import app.gauge.ByResId;
import app.gauge.StringProvider;

public final class EmptyContent implements ContentState {
    public final ByResId title;
    public final ByResId description;

    static {
        // Reading this field makes StringProvider initialize whenever EmptyContent is initialized.
        StringProvider.Companion companion = StringProvider.Companion;
    }

    public EmptyContent(ByResId title, ByResId description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmptyContent) {
                EmptyContent it = (EmptyContent) other;
                if (title.equals(it.title) && description.equals(it.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns its argument, so title 3 and description 5 give 3 * 31 + 5 =
        // 98. A null title or description throws NullPointerException here and in equals.
        int i = Integer.hashCode(title.resId) * 31;
        return Integer.hashCode(description.resId) + i;
    }

    @Override
    public String toString() {
        return "EmptyContent(title=" + title + ", description=" + description + ")";
    }
}
