/*
 * Two helpers. One raises IllegalArgumentException for a null argument chosen by an index. The
 * other is a composable surface that compares each argument with the last composition, packs the
 * results into three-bit dirty groups, and skips its body when nothing changed. Otherwise it fills
 * in the default shape and elevation, then provides the content color and accumulated elevation
 * around its content lambda. A restart lambda keeps its arguments so the runtime can run it again.
 */
package app.onboarding;

import persistent.map.ComposableLambda;
import composables.ComposableLambdas;
import graphics.Color;
import graphics.Shape;
import graphics.Shapes;
import material.ContentColorLocals;
import material.SurfaceContentLambda;
import material.SurfaceLocals;
import material.SurfaceRestartLambda;
import provided.ProvidedValue;
import runtime.ComposeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.GroupKey;
import runtime.GroupKeys;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public abstract class ComposeStyleUtils {
    /**
     * Always throws, with i choosing the parameter and method names. For example, i = 2 gives
     * 'companionObject' of DescriptorsJvmAbiUtil.isMappedIntrinsicCompanionObject. Any value other
     * than 1, 2 or 3 gives 'propertyDescriptor' of isPropertyWithBackingFieldInOuterClass.
     */
    public static void throwNotNullParameterException(int i) {
        Object[] objArr = new Object[3];
        if (i != 1 && i != 2) {
            if (i != 3) {
                objArr[0] = "propertyDescriptor";
            } else {
                objArr[0] = "memberDescriptor";
            }
        } else {
            objArr[0] = "companionObject";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    objArr[2] = "isPropertyWithBackingFieldInOuterClass";
                } else {
                    objArr[2] = "hasJvmFieldAnnotation";
                }
            } else {
                objArr[2] = "isMappedIntrinsicCompanionObject";
            }
        } else {
            objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    public static final void StyledSurface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(174096871);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1. When its group is zero, the
        // composer is asked, and the code adds 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        Shape shape1;
        // A defaulted shape is marked static (0b11 in its group) instead of compared, because the
        // default replaces the caller's value.
        if (shapeDefault != 0) {
            dirty |= 0x30;
            shape1 = shape;
        } else if ((changed & 0x30) == 0) {
            shape1 = shape;
            dirty |= composer.changed(shape) ? 32 : 16;
        } else {
            shape1 = shape;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        // The group at bits 13 to 14 is always marked static.
        int dirty1 = dirty | 0x6000;
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty1 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the lowest bit of every group from bit 1 to bit 19. The mask also
        // takes bit 0, so the body runs unless every group reports same or static. For example, a
        // changed modifier adds 4 instead of 2 and leaves bit 1 clear.
        if (composer.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            composer.startDefaults();
            // If bit 0 of changed is set and defaults are still valid, the caller's values are
            // kept. Otherwise a defaulted shape becomes Rectangle and a defaulted elevation
            // becomes 0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                shape1 = shapeDefault != 0 ? Shapes.Rectangle : shape1;
                if (elevationDefault != 0) {
                    elevation = 0;
                    Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                }
            }
            composer.endDefaults();
            GroupKey marker = GroupKeys.marker;
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal elevationLocal = SurfaceLocals.absoluteElevation;
            // The surface's elevation adds to the elevation provided by its parents.
            float absoluteElevation = ((Dp) composer.consume(elevationLocal)).getValue() + elevation;
            values[0] = ContentColorLocals.contentColor.provides(new Color(contentColor));
            // With 2 dp from the parent and an elevation of 4, descendants read 6 dp.
            values[1] = elevationLocal.provides((Dp) i5.UnitStatics.dp(absoluteElevation));
            ComposeOps.provideLocals(values, ComposableLambdas.remember(-2004281689, new SurfaceContentLambda(modifier, shape1, color, absoluteElevation, elevation, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the resolved shape and elevation together with the original
            // changed and defaults.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SurfaceRestartLambda(modifier, shape1, color, contentColor, elevation, content, changed, defaults));
        }
    }
}
