/*
 * Sim entry of the navigation bar, held in the sim singleton. The constructor gives NavigationItem
 * the tab and Sim main-screen destinations, a title string resource, the Material outlined
 * SIM-card icon and a filled vector from simIcon. simIcon draws that vector on first use and keeps
 * it in SimCardCache.icon so later calls reuse it.
 */
package app.navigation.items;

import androidx.compose.material.icons.outlined.SimCardKt;

import app.offers3.SimMainScreenDestination;

import i5.TypographyDefaults;
import i5.TypographyStyle;

import it.prirevex.R;

import l2.ResourceHolder;

import lx.EmptyList;

import icons.VectorPathUtils;

import app.gauge.ByResId;

import p2.SimCardCache;

import path.builder.ConcatHelper;
import path.builder.PathBuilderA;
import path.builder.PathBuilderB;

import t3.ActionContent;
import t3.CapStyle;
import t3.Color2;
import t3.Throttler;

import y3.PathDefaults;
import y3.VectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SimItem extends NavigationItem {

    public static final SimItem sim = new SimItem();

    private SimItem() {
        super(
                SimTabDestination.INSTANCE,
                SimMainScreenDestination.INSTANCE,
                new ByResId(R.string.sim_title),
                SimCardKt.getSimCard(ResourceHolder.Outlined.INSTANCE),
                simIcon()
        );
    }

    /**
     * Returns SimCardCache.icon when it is set; otherwise builds a 24 by 24 vector named
     * Filled.SimCard, stores it in that field and returns it.
     */
    private static ImageVector simIcon() {
        androidx.compose.material.icons.Icons.Filled holderB = ResourceHolder.Filled.INSTANCE;
        ImageVector cachedIcon = SimCardCache.icon;
        if (cachedIcon == null) {
            TypographyStyle typographyStyle = TypographyDefaults.defaultStyle;
            VectorBuilder builder = new VectorBuilder("Filled.SimCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            java.util.List emptyList = PathDefaults.emptyNodes;
            Color2.companion.getClass();
            long color = Color2.defaultColor;
            ActionContent actionContent = new ActionContent(color);
            CapStyle.companion.getClass();
            Throttler.companion.getClass();
            int throttle = Throttler.defaultValue;
            // Outline: from 19.99,4 the path reaches 18,2, runs left to 10,2, cuts diagonally to
            // 4,8, drops to 4,20, rounds to 6,22, runs across to 18.01,22 and rounds to 20,20.
            PathBuilder path = VectorPathUtils.newPathMoveTo(19.99F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.lineTo(4.0F, 8.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.01F);
            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
            // From here on, helper calls take the numbers shown and add the remaining segments and
            // closes. Each one gets the same PathBuilder, wrapped in a new PathSink when the
            // helper takes one.
            PathBuilderA.appendQuadCloseCubic(new pathdata.PathSink(path), -0.01F, -16.0F, 9.0F, 19.0F);
            VectorPathUtils.appendPointAndOffset(path, 7.0F, 19.0F, -2.0F, 2.0F);
            PathBuilderA.appendQuadCloseCubicLine(new pathdata.PathSink(path), 2.0F, 17.0F, 19.0F, -2.0F);
            PathBuilderA.appendQuadLineQuadClose(new pathdata.PathSink(path), -2.0F, 2.0F, 2.0F);
            // This inner group starts with a moveTo and then calls the same helpers as the group
            // before it. That earlier group passes 7,19 and -2,2 where this one passes 7,15 and
            // -4,2.
            path.moveTo(9.0F, 15.0F);
            VectorPathUtils.appendPointAndOffset(path, 7.0F, 15.0F, -4.0F, 2.0F);
            PathBuilderA.appendQuadCloseCubicLine(new pathdata.PathSink(path), 4.0F, 13.0F, 19.0F, -2.0F);
            PathBuilderA.appendQuadLineQuadClose(new pathdata.PathSink(path), -4.0F, 2.0F, 4.0F);
            PathBuilderB.appendLineCubicLine(new pathdata.PathSink(path), 13.0F, 13.0F, -2.0F, -2.0F);
            ConcatHelper.appendPoints(path, 2.0F, 2.0F, 17.0F, 15.0F);
            PathBuilderB.appendQuadLineQuadLineClose(new pathdata.PathSink(path), -2.0F, -4.0F, 2.0F, 4.0F);
            VectorBuilder.addPath(builder, path.getNodes(), 0, actionContent, 1.0F, throttle, 1.0F);
            cachedIcon = builder.build();
            SimCardCache.icon = cachedIcon;
        }
        return cachedIcon;
    }

    /**
     * Any SimItem equals any other. With the private constructor, sim is the only instance, so the
     * fixed hashCode stays consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SimItem))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 693921945;
    }

    @Override
    public final String toString() {
        return "Sim";
    }
}
