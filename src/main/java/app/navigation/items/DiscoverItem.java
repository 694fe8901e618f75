/*
 * Discover entry of the navigation bar, held in the discover singleton. The constructor gives
 * NavigationItem the tab and discovery screen destinations, a title string resource, the Material
 * outlined rocket-launch icon and a filled vector from discoverIcon. discoverIcon builds that
 * vector from four subpaths on first use and keeps it in RocketLaunchCache.icon for later calls.
 */
package app.navigation.items;

import androidx.compose.material.icons.outlined.RocketLaunchKt;

import app.discovery.DiscoveryMainScreenDestination;

import i5.TypographyDefaults;
import i5.TypographyStyle;

import it.prirevex.R;

import l2.ResourceHolder;

import lx.EmptyList;

import icons.VectorPathUtils;

import app.gauge.ByResId;

import p2.RocketLaunchCache;

import path.builder.PathBuilderB;

import t3.ActionContent;
import t3.CapStyle;
import t3.Color2;
import t3.Throttler;

import y3.PathDefaults;
import y3.VectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DiscoverItem extends NavigationItem {

    public static final DiscoverItem discover = new DiscoverItem();

    private DiscoverItem() {
        super(
                DiscoverTabDestination.INSTANCE,
                DiscoveryMainScreenDestination.INSTANCE,
                new ByResId(R.string.discovery_title),
                RocketLaunchKt.getRocketLaunch(ResourceHolder.Outlined.INSTANCE),
                discoverIcon()
        );
    }

    /**
     * Returns RocketLaunchCache.icon when it is set; otherwise builds a 24 by 24 vector named
     * Filled.RocketLaunch, stores it there and returns it.
     */
    private static ImageVector discoverIcon() {
        androidx.compose.material.icons.Icons.Filled holderB = ResourceHolder.Filled.INSTANCE;
        ImageVector cachedIcon = RocketLaunchCache.icon;
        if (cachedIcon == null) {
            TypographyStyle typographyStyle = TypographyDefaults.defaultStyle;
            VectorBuilder builder = new VectorBuilder("Filled.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            java.util.List emptyList = PathDefaults.emptyNodes;
            Color2.companion.getClass();
            long color = Color2.defaultColor;
            ActionContent actionContent = new ActionContent(color);
            CapStyle.companion.getClass();
            Throttler.companion.getClass();
            int throttle = Throttler.defaultValue;
            // First subpath: from 9.19,6.35 the relative curve ends at 5.62,12.24, lines then
            // reach 2,10.69 and 6.05,6.64, and a curve ends at 7.86,6.09.
            PathBuilder path = VectorPathUtils.newPathMoveTo(9.19F, 6.35F);
            path.curveToRelative(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
            path.lineTo(2.0F, 10.69F);
            path.lineToRelative(4.05F, -4.05F);
            path.curveToRelative(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
            // The helper receives the subpath's own start point, 9.19,6.35, for both of its point
            // arguments.
            VectorPathUtils.pathDoubleCurve(path, 9.19F, 6.35F, 9.19F, 6.35F);
            // Second subpath: relative curves from 11.17,17 end at 17.06,13.3, 21.27,2.73 and
            // 10.7,6.94, and an absolute curve then reaches 7,12.83.
            path.moveTo(11.17F, 17.0F);
            path.curveToRelative(0.0F, 0.0F, 3.74F, -1.55F, 5.89F, -3.7F);
            path.curveToRelative(5.4F, -5.4F, 4.5F, -9.62F, 4.21F, -10.57F);
            path.curveToRelative(-0.95F, -0.3F, -5.17F, -1.19F, -10.57F, 4.21F);
            path.curveTo(8.55F, 9.09F, 7.0F, 12.83F, 7.0F, 12.83F);
            PathBuilderB.appendCubicCloseCubic(new pathdata.PathSink(path), 11.17F, 17.0F, 17.65F, 14.81F);
            // This group mirrors the first subpath across the line x + y = 24. A point (x, y) maps
            // to (24 - y, 24 - x), so 9.19,6.35 becomes 17.65,14.81 and 2,10.69 becomes 13.31,22.
            // Relative offsets (dx, dy) become (-dy, -dx), so -3.57,5.89 becomes -5.89,3.57.
            path.curveToRelative(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
            path.lineTo(13.31F, 22.0F);
            path.lineToRelative(4.05F, -4.05F);
            path.curveToRelative(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
            VectorPathUtils.pathDoubleCurve(path, 17.65F, 14.81F, 17.65F, 14.81F);
            // Third subpath: from 9,18 the curves pass 8.12,20.12, the corner 2,22, then
            // 3.88,15.88 and 6,15, before returning to 9,18.
            path.moveTo(9.0F, 18.0F);
            path.curveToRelative(0.0F, 0.83F, -0.34F, 1.58F, -0.88F, 2.12F);
            path.curveTo(6.94F, 21.3F, 2.0F, 22.0F, 2.0F, 22.0F);
            path.reflectiveCurveToRelative(0.7F, -4.94F, 1.88F, -6.12F);
            path.curveTo(4.42F, 15.34F, 5.17F, 15.0F, 6.0F, 15.0F);
            path.curveTo(7.66F, 15.0F, 9.0F, 16.34F, 9.0F, 18.0F);
            path.close();
            // Fourth subpath: the points 13,9, 15,7, 17,9 and 15,11, then back to the start, give
            // a circle of radius 2 around 15,9.
            path.moveTo(13.0F, 9.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveTo(13.0F, 10.1F, 13.0F, 9.0F);
            path.close();
            VectorBuilder.addPath(builder, path.getNodes(), 0, actionContent, 1.0F, throttle, 1.0F);
            cachedIcon = builder.build();
            RocketLaunchCache.icon = cachedIcon;
        }
        return cachedIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DiscoverItem))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -957557401;
    }

    @Override
    public final String toString() {
        return "Discover";
    }
}
