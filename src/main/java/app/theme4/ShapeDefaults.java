/*
 * Holds one shared TextStyleHolder, built once at class load from a ShapeParams constructed with
 * 27.
 */
package app.theme4;

import app.compose.runtime.TextStyleHolder;
import app.render.ShapeParams;

public abstract class ShapeDefaults {
    public static final TextStyleHolder<androidx.compose.material3.Shapes> Default;

    static {
        ShapeParams shapeParams = new ShapeParams(27);
        Default = new TextStyleHolder(shapeParams);
    }
}
