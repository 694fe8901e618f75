/*
 * Abstract base class that gives every subclass a public, mutable text field.
 */
package app.text2;

public abstract class TextBase {
    public String text = "";
}
