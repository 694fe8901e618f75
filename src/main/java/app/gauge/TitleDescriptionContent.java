/*
 * Value type that bundles a title text, a description text and a click handler, with equality over
 * all three and a hash built from them in that order.
 */
package app.gauge;

import app.dispatch.SwitchLambda;

import d4.ColorProvider;

public final class TitleDescriptionContent {
    public final Text title;
    public final Text description;
    public final SwitchLambda onClick;

    public TitleDescriptionContent(final Text title, final Text description, final SwitchLambda onClick) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
    }

    public String toString() {
        return "TitleDescriptionContent(title=" + this.title + ", description=" + this.description + ", " + "onClick=" + this.onClick + ")";
    }

    public int hashCode() {
        // The hash starts from the title value times 31, folds in the description value through
        // ColorProvider, and then adds onClick's hash. It reads .value on both texts, so a null
        // Text throws.
        final int hash = ColorProvider.combineObjectHash(this.title.value.hashCode() * 31, 31, this.description.value);
        return this.onClick.hashCode() + hash;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TitleDescriptionContent) {
            final TitleDescriptionContent titleDescriptionContent = (TitleDescriptionContent)other;
            // onClick is part of equality, so two contents with the same texts but different
            // handler objects differ unless SwitchLambda defines equals otherwise.
            if (this.title.equals(titleDescriptionContent.title) && this.description.equals(titleDescriptionContent.description) && this.onClick.equals(titleDescriptionContent.onClick)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
