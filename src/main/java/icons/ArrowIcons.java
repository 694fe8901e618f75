/*
 * Builds the auto-mirrored forward chevron icon once and keeps it in a static field for later
 * calls.
 */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import i5.TypographyDefaults;

import i5.TypographyStyle;

import collections.EmptyList;

import t3.ActionContent;

import graphics.Color2;

import graphics.IconDefaults;

import graphics.ShapeDefaults;

import vectors.ListDefaults;

import androidx.compose.ui.graphics.vector.PathBuilder;

import vectors.VectorBuilder;

public abstract class ArrowIcons {
    /**
     * Null until the first call to getArrowForwardIos stores the built vector.
     */
    public static ImageVector cachedArrowForwardIos;

    public static final ImageVector getArrowForwardIos() {
        ImageVector extendedIcon = cachedArrowForwardIos;
        if (extendedIcon != null) {
            return extendedIcon;
        }

        TypographyStyle style = TypographyDefaults.style;
        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        java.util.List emptyList = ListDefaults.emptyList;
        Color2.Companion companion = Color2.companion;
        companion.getClass();
        long black = Color2.color;
        // The path is filled with a solid brush made from the color read from Color2.color.
        ActionContent solidColor = new ActionContent(black);
        IconDefaults iconDefaults = IconDefaults.instance;
        iconDefaults.getClass();
        ShapeDefaults shapeDefaults = ShapeDefaults.instance;
        shapeDefaults.getClass();
        int alpha = ShapeDefaults.alpha;

        // The path starts at (6.23, 20.23); every line after it is an offset from the previous
        // point.
        PathBuilder path = VectorPathUtils.newPathCurveLine(6.23f, 20.23f, 1.77f, 1.77f);
        // Trace: (6.23, 20.23) plus (1.77, 1.77) is (8, 22); this step reaches (18, 12) and the
        // next reaches (8, 2), forming the outer edge of the chevron.
        path.lineToRelative(10.0f, -10.0f);
        path.lineToRelative(-10.0f, -10.0f);
        // These offsets reach (6.23, 3.77) and then (14.46, 12), the inner edge, and close returns
        // to (6.23, 20.23).
        VectorPathUtils.pathDoubleLineEnd(path, -1.77f, 1.77f, 8.23f, 8.23f);
        VectorBuilder.addPath(vectorBuilder, path.getNodes(), 0, solidColor, 1.0f, alpha, 1.0f);

        ImageVector build = vectorBuilder.build();
        // Later calls return this instance from the null check at the top.
        cachedArrowForwardIos = build;

        return build;
    }
}
