/*
 * Composables. Two wrappers resolve defaults and change flags, then delegate to
 * LazyListCore.render: one passes true with a vertical arrangement and horizontal alignment, the
 * other passes false with a horizontal arrangement and vertical alignment. A third composable
 * animates a progress bar toward a screen-state value above an embedded view. Each one brackets
 * its body with startRestartGroup and endRestartGroup, builds three-bit dirty groups per argument
 * from changed and composer comparisons, skips when nothing changed, and registers a restart
 * lambda holding its arguments.
 */
package app.onboarding;

import animation.Animatable;
import animation.Animatables;
import callbacks.IndexedAction;
import drawing.DrawLambda;
import effects.AnimateEffect;
import feature.ProgressLambda;
import feature.ScreenState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.DefaultFlingBehavior;
import gestures.FlingBehavior;
import gestures.FlingDefaults;
import graphics.Color;
import header.HeaderBar;
import indicators.ProgressBars;
import interop.ViewHost;
import layout.Arrangement;
import text.render.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.FixedPadding;
import layout.InsetModifiers;
import layout.Padding;
import text.render.SizeModifiers;
import lazylist.ColumnRestartLambda;
import lazylist.LazyStateKt;
import lazylist.ListState;
import lazylist.RowRestartLambda;
import node.UiNode;
import overscroll.OverscrollDefaults;
import overscroll.OverscrollEffect;
import restart.ScreenRestartLambda;
import runtime.ComposeOps;
import androidx.compose.runtime.Composer;
import runtime.Effects;
import runtime.GroupKey;
import runtime.GroupKeys;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Slots;
import app.theme.AccountColors;
import androidx.compose.ui.Alignment;
import ui.AlignmentValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import viewfactory.ViewFactoryLambda;

public abstract class ComposableLayoutUtils {

    /**
     * Bits of defaults mark omitted arguments: 2 is the state, 4 the padding, 0x10 the arrangement
     * and 0x20 the alignment. Whenever defaults are computed, the fling behavior, overscroll and
     * userScrollEnabled are replaced as well.
     */
    public static final void ComposableLayout(Modifier modifier, ListState state, Padding contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int dirty;
        // The modifier's group is bits 1 to 3. When the caller gives no status, the composer
        // compares it and adds 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ListState state1;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted state is recorded as same (16) without comparing, because the default
            // branch replaces it with a remembered state.
            if ((defaults & 2) == 0) {
                state1 = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state1 = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state1 = state;
        }
        int paddingDefault = defaults & 4;
        Padding padding1;
        // A defaulted padding is marked static (0x180) instead of compared.
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding1 = contentPadding;
        }
        // The group at bits 10 to 12 is always marked static.
        int dirty1 = dirty | 0xc00;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement1;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement1 = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement1 = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty1 |= arrangementBits;
        } else {
            arrangement1 = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal alignment1;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
            alignment1 = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            alignment1 = horizontalAlignment;
            dirty1 |= composer.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            alignment1 = horizontalAlignment;
        }
        // The groups at bits 19 to 21 and 25 to 27 are marked same, and the group at 22 to 24 is
        // marked static, all without comparing.
        if ((0x180000 & changed) == 0) {
            dirty1 |= 0x80000;
        }
        int dirty2 = 0xc00000 | dirty1;
        if ((0x6000000 & changed) == 0) {
            dirty2 = 0x2c00000 | dirty1;
        }
        if ((0x30000000 & changed) == 0) {
            // The content is compared by instance: 0x20000000 means changed and 0x10000000 means
            // same.
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        FlingBehavior fling1;
        OverscrollEffect overscroll1;
        // 306783378 is 0x12492492, the lowest bit of each group from bit 1 to bit 28. The body is
        // skipped only when bit 0 is clear and every group says same or static. A changed content
        // sets 0x20000000 in place of 0x10000000, which clears bit 28, so the body runs.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The groups of a defaulted state and a defaulted arrangement are cleared,
                // matching the branch that fills in defaults.
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                // 0xf1c7ffff removes bits 19 to 21 and 25 to 27 from the flags passed on to
                // render.
                flags = ((defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & 0xf1c7ffff;
                fling1 = flingBehavior;
                overscroll1 = overscrollEffect;
            } else {
                if ((defaults & 2) != 0) {
                    // rememberState keeps one state object across recompositions.
                    state1 = LazyStateKt.rememberState(composer);
                    dirty2 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // Zero padding on all four sides.
                    padding1 = new FixedPadding(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    Arrangement.Companion.getClass();
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
                    dirty2 &= ~0xe000;
                    arrangement1 = top;
                }
                if (alignmentDefault != 0) {
                    Alignment.Companion.getClass();
                    alignment1 = AlignmentValues.Start;
                }
                FlingDefaults.Companion.getClass();
                fling1 = FlingDefaults.defaultFlingBehavior(composer);
                overscroll1 = OverscrollDefaults.rememberEffect(composer);
                flags = dirty2 & 0xf1c7ffff;
                // Here userScrollEnabled becomes true whatever the argument was.
                userScrollEnabled = true;
            }
            composer.endDefaults();
            GroupKey marker = GroupKeys.marker;
            // The flags are repacked into render's layout. Bits 16 to 18 move up 12 to 28 to 30,
            // so 0x20000 becomes 0x20000000. Bits 22 to 24 move down 3 to 19 to 21, and bits 13 to
            // 14 are set static. The second int moves bits 13 to 15 down to 1 to 3, and the
            // content's bits 28 to 30 down to 10 to 12.
            LazyListCore.render(modifier, state1, padding1, true, fling1, userScrollEnabled, overscroll1, alignment1, arrangement1, null, null, content, composer,
                    flags << 12 & 0x70000000
                    | (flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000),
                    flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            fling1 = flingBehavior;
            overscroll1 = overscrollEffect;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the resolved state, padding, arrangement, alignment, fling
            // and overscroll along with the original changed and defaults.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ColumnRestartLambda(modifier, state1, padding1, arrangement1, alignment1, fling1, userScrollEnabled, overscroll1, content, changed, defaults));
        }
    }

    /**
     * Has no defaults mask. Unless bit 0 of changed is set and defaults are still valid, the
     * alignment is always Top, fling and overscroll are remembered defaults, and userScrollEnabled
     * stays true.
     */
    public static final void ComposableSurface(Modifier modifier, ListState state, FixedPadding contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // The padding is compared unless the caller gave its status, and the group at bits 10 to
        // 12 is always static.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        // The groups at bits 16 to 18 and 22 to 24 are static, and those at 19 to 21 and 25 to 27
        // are same, with none of them compared.
        int dirty2 = 0x30000 | dirty1;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty1;
        }
        int dirty3 = 0xc00000 | dirty2;
        if ((0x6000000 & changed) == 0) {
            dirty3 = 0x2c00000 | dirty2;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Starts as true, and only the skip paths copy userScrollEnabled into it.
        boolean enabled = true;
        OverscrollEffect overscroll1;
        Alignment.Vertical alignment1;
        FlingBehavior fling1;
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty3 & 0xf1c7ffff;
                alignment1 = verticalAlignment;
                fling1 = flingBehavior;
                enabled = userScrollEnabled;
                overscroll1 = overscrollEffect;
            } else {
                Alignment.Companion.getClass();
                alignment1 = AlignmentValues.Top;
                FlingDefaults.Companion.getClass();
                DefaultFlingBehavior defaultFling = FlingDefaults.defaultFlingBehavior(composer);
                overscroll1 = OverscrollDefaults.rememberEffect(composer);
                flags = dirty3 & 0xf1c7ffff;
                fling1 = defaultFling;
            }
            composer.endDefaults();
            GroupKey marker = GroupKeys.marker;
            // The first int keeps the low groups and moves bits 22 to 24 down to 19 to 21. The
            // second moves bits 16 to 18 down 12 to 4 to 6, and the arrangement's bits 13 to 15
            // down 6 to 7 to 9, so 16384 becomes 256. It also moves the content's group down 18 to
            // 10 to 12.
            LazyListCore.render(modifier, state, contentPadding, false, fling1, enabled, overscroll1, null, null, alignment1, horizontalArrangement, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000,
                    flags >> 12 & 0x70 | flags >> 6 & 0x380 | flags >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            alignment1 = verticalAlignment;
            fling1 = flingBehavior;
            enabled = userScrollEnabled;
            overscroll1 = overscrollEffect;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RowRestartLambda(modifier, state, contentPadding, horizontalArrangement, alignment1, fling1, enabled, overscroll1, content, changed));
        }
    }

    /**
     * Reads a ScreenState from stateProvider and animates an Animatable toward its value. It shows
     * a header, then, in a full-width column, a progress bar driven by the animatable above an
     * embedded view built from the state and onUpdate.
     */
    public static final void ComposableCard(kotlin.jvm.functions.Function0 stateProvider, kotlin.jvm.functions.Function1 onUpdate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-433222296);
        // All three arguments are compared on every call and ORed onto changed, in groups at bits
        // 1 to 3, 4 to 6 and 7 to 9.
        int dirty = changed | (composer.changedInstance(stateProvider) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 146 is 0x92, so the body is skipped only when bit 0 is clear and all three groups report
        // same.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            GroupKey marker = GroupKeys.marker;
            // Invoked on every run of the body, so the current ScreenState is read each time.
            ScreenState screenState = (ScreenState) stateProvider.invoke();
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Slots.EMPTY;
            // Slots.EMPTY marks a slot not yet written. The Animatable is created once from the
            // first value and kept after that.
            if (remembered == empty) {
                remembered = Animatables.create(screenState.value);
                composer.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            Float target = screenState.value;
            boolean effectInvalid = composer.changedInstance(animatable) | composer.changed(screenState);
            Object effectBlock = composer.rememberedValue();
            // Rebuilt when the animatable instance or the screen state changes.
            if (effectInvalid || effectBlock == empty) {
                effectBlock = new AnimateEffect(animatable, screenState, null, 24);
                composer.updateRememberedValue(effectBlock);
            }
            // Animate toward the new value whenever it changes.
            Effects.launched(target, composer, (kotlin.jvm.functions.Function2) effectBlock);
            Object headerAction = composer.rememberedValue();
            // Created once and reused, so the header receives the same action instance on every
            // composition.
            if (headerAction == empty) {
                headerAction = new IndexedAction(4);
                composer.updateRememberedValue(headerAction);
            }
            HeaderBar.compose(null, null, null, (kotlin.jvm.functions.Function0) headerAction, composer, 3072);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Arrangement.Companion.getClass();
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            Alignment.Companion.getClass();
            ColumnPolicy policy = ColumnLayout.measurePolicy(top, AlignmentValues.Start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            UiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.a_2.b_4;
            // Emit the column's layout node.
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node before
            // its children are composed.
            ComposeOps.setValue(policy, composer, androidx.compose.ui.node.a_2.f_3);
            ComposeOps.setValue(locals, composer, androidx.compose.ui.node.a_2.e_3);
            ComposeOps.setKeyHash(composer, hashCode, androidx.compose.ui.node.a_2.g);
            ComposeOps.applyUpdate(composer, androidx.compose.ui.node.a_2.h);
            ComposeOps.setValue(materialized, composer, androidx.compose.ui.node.a_2.d_4);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            boolean animatableChanged = composer.changedInstance(animatable);
            Object progressBlock = composer.rememberedValue();
            // Rebuilt whenever the animatable instance changes, so the progress lambda always
            // reads the current one.
            if (animatableChanged || progressBlock == empty) {
                progressBlock = new ProgressLambda(animatable, 0);
                composer.updateRememberedValue(progressBlock);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressBlock;
            Modifier baseModifier = Modifier.Companion;
            Modifier barModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            AccountColors.Companion.getClass();
            long barColor = AccountColors.colors(composer).accent();
            Color.Companion.getClass();
            // The track is transparent, while the bar uses the theme accent and fills the
            // available size.
            long trackColor = Color.Transparent;
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new DrawLambda(20);
                composer.updateRememberedValue(drawBlock);
            }
            ProgressBars.linear(progress, barModifier, barColor, trackColor, 0, 0.0F, (kotlin.jvm.functions.Function1) drawBlock, composer, 1575984, 48);
            // Rebuilt when the screen state changes or when onUpdate's group equals 32. For
            // example, a new onUpdate instance sets 32 in bits 4 to 6.
            boolean factoryInvalid = composer.changed(screenState) | (dirty & 0x70) == 32;
            Object viewFactory = composer.rememberedValue();
            if (factoryInvalid || viewFactory == empty) {
                viewFactory = new ViewFactoryLambda(8, (Object) screenState, (Object) onUpdate);
                composer.updateRememberedValue(viewFactory);
            }
            ViewHost.embed((kotlin.jvm.functions.Function1) viewFactory, SizeModifiers.fillMaxWidth(InsetModifiers.systemBarsPadding(baseModifier), 1.0F), null, composer, 0, 4);
            // Closes the column node opened before the progress bar.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original arguments and changed.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ScreenRestartLambda(stateProvider, onUpdate, modifier, changed, 10));
        }
    }
}
