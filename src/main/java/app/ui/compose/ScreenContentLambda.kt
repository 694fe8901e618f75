/*
 * Provides a three-argument function object holding three captured values and a kind that picks
 * what invoke builds. Kind 0 emits a navigation item for each NavigationItem, and kind 1 a
 * segmented button for each SegmentItem. Kind 2 sets a shape and top-left offset on a layer scope,
 * and any other kind emits a clickable remote image for each account icon. The composable branches
 * share one pattern: derive a change mask, run the loop only when Q returns true, and rebuild a
 * click handler only when f or h returns true or N yields n_2.b, storing it with k0.
 */
package app.ui.compose

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.LayoutDirection

import app.account2.AccountIcon

import app.dispatch.SwitchLambda

import bc.w_2

import app.navigation.LambdaDispatcher

import components.RemoteImage
import components.SegmentLabelLambda

import g3.i_2

import handlers.ItemClickLambda

import m3.s_2

import app.gauge.SegmentItem

import app.navigation.items.NavigationItem

import text.render.b2_2
import text.render.r0_2
import text.render.y1_2

import s3.j_2

import state.AccountsUiState

import styling.avatarBackground

import t3.d0_2
import t3.h1_2
import t3.n1_2
import t3.q0_2
import t3.s1_2

import app.onboarding.ta_2

import theme.AppDimens
import theme.AppTheme

import u2.a0_2
import u2.a2_2
import u2.b4_2
import u2.f4_2
import u2.h2_2
import u2.p2_2
import u2.x3_2

import v00.c_2

import x2.v_2

import y2.n_2
import y2.r_2
import y2.N
import y2.Q
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k0
import y2.l
import y2.q
import m3.a
import m3.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.h
import t3.i
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import i5.i
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e
import s3.f
import u2.d

// Compose lambda anonymous classes
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The captured values are cast inside each branch, so their types must match kind; any kind
     * other than 0, 1 or 2 takes the account-icon branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val items = first as c_2<*>
            // Invoked once for each item inside the loop, so every comparison reads the current
            // selection rather than a single captured value.
            val selectedItem = second as () -> Any?
            val onItemClick = third as (Any?) -> Unit
            val rowScope = p1 as y1_2
            val composer = p2 as r_2
            val changed = p3 as Int
            // When the 6 bits of changed are clear, 4 or 2 is added depending on f(rowScope). For
            // changed = 0 and f true, dirty = 4 and 4 and 0x13 = 0, so the second guard argument
            // is true. For changed = 18, dirty stays 18 and the argument is false.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
            if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
                for (item in items as Iterable<NavigationItem>) {
                    val isSelected = item == selectedItem()
                    // reuse the remembered click handler unless its inputs changed
                    val invalid = composer.f(onItemClick) or composer.h(item)
                    var onClick = composer.N()
                    // Kotlin's or on Booleans does not short-circuit, so both f and h run for
                    // every item; the new SwitchLambda(10, ...) captures the callback and the
                    // item.
                    if (invalid || onClick === n_2.b) {
                        onClick = SwitchLambda(10, onItemClick, item)
                        composer.k0(onClick)
                    }
                    // isSelected becomes the wrapper's flag, so a selected item draws
                    // selectedIcon; the label comes from LambdaDispatcher(6, item), and both are
                    // wrapped by i_2.d with fixed keys.
                    val icon = i_2.d(793572574, ComposeWrapper(isSelected, item, 0), composer)
                    val label = i_2.d(68480635, LambdaDispatcher(6, item), composer)
                    val indicatorColor = d0_2.b(0.1f, AppTheme.colors(composer).primary)
                    val selectedIconColor = AppTheme.colors(composer).primary
                    val selectedTextColor = AppTheme.colors(composer).textPrimary
                    val unselectedIconColor = AppTheme.colors(composer).iconSecondary
                    val unselectedTextColor = AppTheme.colors(composer).textSecondary
                    val disabledColor = d0_2.h
                    val colorScheme = a2_2.a(composer)
                    // The fallback colors are cached on colorScheme.d0: they are built from v_2
                    // tokens only when it is null and stored back, so later items reuse the same
                    // h2_2.
                    var defaults = colorScheme.d0
                    if (defaults == null) {
                        val inactiveIconToken = v_2.f
                        val inactiveLabelToken = v_2.g
                        // Arguments follow the slot order of the h2_2 passed to p2_2.a below; the
                        // last two are the inactive icon and label colors run through d0_2.b with
                        // 0.38f.
                        defaults = h2_2(
                            a0_2.c(colorScheme, v_2.b),
                            a0_2.c(colorScheme, v_2.e),
                            a0_2.c(colorScheme, v_2.c),
                            a0_2.c(colorScheme, inactiveIconToken),
                            a0_2.c(colorScheme, inactiveLabelToken),
                            d0_2.b(0.38f, a0_2.c(colorScheme, inactiveIconToken)),
                            d0_2.b(0.38f, a0_2.c(colorScheme, inactiveLabelToken)),
                        )
                        colorScheme.d0 = defaults
                    }
                    // 16L is the packed value of an unspecified color
                    val resultIconColor = if (selectedIconColor != 16L) selectedIconColor else defaults.a
                    val resultTextColor = if (selectedTextColor != 16L) selectedTextColor else defaults.b
                    val resultIndicatorColor = if (indicatorColor != 16L) indicatorColor else defaults.c
                    val resultUnselectedIconColor = if (unselectedIconColor != 16L) unselectedIconColor else defaults.d
                    val resultUnselectedTextColor = if (unselectedTextColor != 16L) unselectedTextColor else defaults.e
                    // One disabledColor value feeds both disabled slots, yet each slot falls back
                    // to its own default: defaults.f for icons and defaults.g for text.
                    val disabledIconColor = if (disabledColor != 16L) disabledColor else defaults.f
                    val disabledTextColor = if (disabledColor != 16L) disabledColor else defaults.g
                    // The flags keep only the 0xe bits of dirty and add a fixed 0x180c00; for
                    // dirty = 4 this gives 0x180c04.
                    p2_2.a(
                        rowScope,
                        isSelected,
                        onClick as () -> Unit,
                        icon,
                        null,
                        false,
                        label,
                        false,
                        h2_2(
                            resultIconColor,
                            resultTextColor,
                            resultIndicatorColor,
                            resultUnselectedIconColor,
                            resultUnselectedTextColor,
                            disabledIconColor,
                            disabledTextColor,
                        ),
                        composer,
                        (dirty and 0xe) or 0x180c00,
                    )
                }
            } else {
                // When Q returns false the loop never runs and only T is called; the other
                // composable branches follow the same shape.
                composer.T()
            }
            Unit
        }
        1 -> {
            // Options are iterated as SegmentItem, and the selection is the fixed second value
            // compared by equals, not a function read for each item.
            val options = first as c_2<*>
            val selectedOption = second as SegmentItem
            val onOptionClick = third as (Any?) -> Unit
            val rowScope = p1 as f4_2
            val composer = p2 as r_2
            val changed = p3 as Int
            val dirty = if ((changed and 6) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
            if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
                for (option in options as Iterable<SegmentItem>) {
                    val shape = x1.h_2.a(AppDimens.cornerRadius)
                    composer.Z(872840982)
                    val activeContainerColor = AppTheme.colors(composer).primaryContainer
                    composer.q(false)
                    // The value named transparent fills five of the eight color slots, so only
                    // active container, active content and inactive content come from AppTheme.
                    val transparent = d0_2.g
                    composer.Z(872848215)
                    val activeContentColor = AppTheme.colors(composer).onPrimaryContainer
                    composer.q(false)
                    val inactiveContentColor = AppTheme.colors(composer).textSecondary
                    val colors = x3_2.a(
                        activeContainerColor,
                        activeContentColor,
                        transparent,
                        transparent,
                        inactiveContentColor,
                        transparent,
                        transparent,
                        transparent,
                        composer,
                        1728,
                    )
                    val isActive = option == selectedOption
                    // Unlike kind 0, f rather than h checks the option; both sides are evaluated
                    // before the handler is reused or rebuilt as SwitchLambda(12, ...).
                    val invalid = composer.f(onOptionClick) or composer.f(option)
                    var onClick = composer.N()
                    if (invalid || onClick === n_2.b) {
                        onClick = SwitchLambda(12, onOptionClick, option)
                        composer.k0(onClick)
                    }
                    // The two label slots get SegmentLabelLambda with and without selectedOption,
                    // each behind its own i_2.d key; only the 0xe bits of dirty are forwarded,
                    // along with a fixed 472.
                    b4_2.a(
                        rowScope,
                        isActive,
                        onClick as () -> Unit,
                        shape,
                        null,
                        false,
                        colors,
                        null,
                        null,
                        i_2.d(-594016326, SegmentLabelLambda(option, selectedOption), composer),
                        i_2.d(-166974548, SegmentLabelLambda(option), composer),
                        composer,
                        dirty and 0xe,
                        472,
                    )
                }
            } else {
                composer.T()
            }
            Unit
        }
        // A layer callback rather than a composable: p1 to p3 are the layer scope, size and layout
        // direction, and no guard or loop applies.
        2 -> {
            val shapeSource = first as v2.g_2
            val shape = second as s1_2
            val density = third as i5.e_2
            val layerScope = p1 as h1_2
            val size = p2 as j_2
            val layoutDirection = p3 as LayoutDirection
            // Bounds are recomputed on every call from size.a; their c() gives the size that is
            // passed, with the layout direction and density, to shape.a, whose result goes to
            // q0_2.i.
            val bounds = shapeSource.a.a().e(ta_2.d(size.a))
            q0_2.i(layerScope, shape.a(bounds.c(), layoutDirection, density))
            val left = bounds.a
            val top = bounds.b
            // pack the top-left corner into an offset
            val offset = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            (layerScope as t3.j_2).h(offset)
            Unit
        }
        else -> {
            // Emits one clickable image for each AccountIcon in state.icons, all loaded with the
            // same imageOption.
            val state = first as AccountsUiState
            val imageOption = second as w_2
            val onIconClick = third as (Any?) -> Unit
            val flowScope = p1 as r0_2
            val composer = p2 as r_2
            val changed = p3 as Int
            // There is no dirty step here: changed is used as received, with 0x11 and 16 in place
            // of 0x13 and 18, so changed = 16 makes the second argument false.
            if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                for (icon in state.icons as Iterable<AccountIcon>) {
                    val context = composer.j(AndroidCompositionLocals_androidKt.b_4) as Context
                    // Each icon gets a fresh kc.f_2 builder from the current Context, with the
                    // image in c and the shared imageOption in g; its a() result feeds re.w_2.a to
                    // produce the painter.
                    val requestBuilder = kc.f_2(context)
                    requestBuilder.c = icon.image
                    requestBuilder.g = imageOption
                    requestBuilder.b()
                    val painter = re.w_2.a(requestBuilder.a(), composer, 0)
                    val name = icon.name
                    val modifier = k1.o_2.c(
                        q3.f_2.b(b2_2.l(s_2.a, 100), x1.h_2.a),
                        AppTheme.avatarBackground(composer),
                        n1_2.a,
                    )
                    val invalid = composer.f(onIconClick) or composer.h(icon)
                    var onClick = composer.N()
                    if (invalid || onClick === n_2.b) {
                        // Rebuilt under the same f, h and n_2.b rule as the other branches,
                        // capturing onIconClick and this icon.
                        onClick = ItemClickLambda(14, onIconClick, icon)
                        composer.k0(onClick)
                    }
                    RemoteImage.render(
                        painter,
                        name,
                        k1.o_2.g(modifier, false, null, onClick as () -> Unit, 15),
                        null,
                        composer,
                        0,
                        8,
                    )
                }
            } else {
                composer.T()
            }
            Unit
        }
    }
}
