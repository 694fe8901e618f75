/*
 * Acts as one two-argument function whose behaviour is fixed at construction by switchIndex.
 * Invoke treats p1 as the UiComposer and, for most kinds, p2 as an Int of flags, then runs the
 * matching body. Each body that reads those flags first asks composer.shouldExecute whether to
 * emit, and otherwise calls skipToGroupEnd, so such a call either draws or skips. The bodies that
 * draw show a status icon with a localized label, a themed or progress icon, padded text or a
 * full-width description line, coloured from AccountColors through the same composer. Indices
 * without a branch here are handed to DefinitionLambda and its result is returned.
 */
package app.offers3

import accountdetails.AccountDetails
import accountnavigation.AccountNavigation
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.Timelapse
import backgrounds.BackgroundModifiers
import composition.ComposerHelper
import composition.CompositionLocals
import composition.UiComposer
import app.privacy.dialog.DialogButtons
import dialogs.DialogAction
import drawables.ResourceProvider
import header.UiHeader
import iconsets.ResourceHolder
import iconviews.IconPainter
import it.prirevex.R
import layout.SizeModifiers
import layout.TextRenderer
import loading.LoadingIndicator
import modifiers.UiModifier
import otp.OtpProcess
import paddings.PaddingFactory
import account.picture.NavSpecs
import progressicons.ProgressContext
import app.recoverypassword.ScreenDefaults
import shapes.ShapeModifiers
import statusviews.IconWithLabel
import styles.PaddingStyle
import app.onboarding.StringResources
import app.onboarding.TextComponents
import theme.AccountColors
import toolbaricons.ToolbarContext
import typography.TypographyDefaults
import util.FormatUtils
import composition.shouldExecute

// One class for several composable content lambdas and dependency definitions; switchIndex picks the body.
class SimComposeLambda(val switchIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Secondary constructor: the first argument is discarded and only the second selects the body,
     * so SimComposeLambda(7, 3) behaves exactly like SimComposeLambda(3).
     */
    constructor(unusedIndex: Int, switchIndex: Int) : this(switchIndex) {}

    /**
     * Every branch written out below returns Unit. In each of them p1 must be a UiComposer, and p2
     * must be an Int in all of them except kinds 10 and 17, or the cast throws before anything is
     * drawn. Any other index, negative ones included, goes to DefinitionLambda, and whatever it
     * returns is passed back unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            // Progress status: HourglassEmpty icon with the progress title in primaryText and
            // secondaryText colours; kinds 1 and 8 repeat this body exactly.
            0 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                // The first argument is the low bit of p2, and the second is false only when the
                // low two bits equal 2. For example, p2 = 2 gives (0, false), p2 = 3 gives (1,
                // true) and p2 = 6 gives (0, false), since 6 and 3 is 2. Every flag-reading kind
                // below repeats this exact test, so a change to the flag layout has to be made in
                // each one.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val hourglassEmpty = ResourceHolder.Outline.HourglassEmpty
                    val s = StringResources.getString2(R.string.sim_status_progress_title, composer)
                    IconWithLabel(hourglassEmpty, null, s, AccountColors.colors(composer).primaryText(), AccountColors.colors(composer).secondaryText(), composer, 0)
                } else {
                    // Taken when shouldExecute returns false: the composer is sent to the end of
                    // the current group and nothing is drawn.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same body as kind 0.
            1 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val hourglassEmpty = ResourceHolder.Outline.HourglassEmpty
                    val s = StringResources.getString2(R.string.sim_status_progress_title, composer)
                    IconWithLabel(hourglassEmpty, null, s, AccountColors.colors(composer).primaryText(), AccountColors.colors(composer).secondaryText(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Themed icon: the style and the label both come from ResourceProvider.provide(),
            // which is called once for each, and the icon is tinted with iconTint; kind 4 has the
            // identical body.
            2 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val iconRes = ResourceHolder.Mirrored.MirroredOutline.mirroredStyleId
                    val contextualStyle = ResourceProvider.provide()
                    val label = ResourceProvider.provide().value
                    // The trailing integers differ by call site: 0 and 4 here, 0 and 12 in kinds
                    // 11 and 12, 432 and 0 in kind 16, and 384 and 0 in kinds 18, 19 and 21 to 23.
                    // Keep each pair together with the argument list it is written for when
                    // copying a call.
                    IconPainter.paint(contextualStyle, label, null, AccountColors.colors(composer).iconTint(), composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Padded text block on a themed background; this is the only kind that draws through
            // TextRenderer.
            3 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val modifierCompanion = UiModifier
                    val typographyStyle = TypographyDefaults.style
                    // The modifier is built inside-out: padding of 16 on UiModifier first, then
                    // ShapeModifiers.sized with PaddingFactory, and on the next line the
                    // background. Changing the nesting changes what each helper receives.
                    val modifier = ShapeModifiers.sized(SizeModifiers.padding(modifierCompanion, 16), PaddingFactory)
                    // The background uses the theme's background() colour with PaddingStyle,
                    // applied over the padded and sized modifier.
                    TextRenderer.render(BackgroundModifiers.background(modifier, AccountColors.colors(composer).background(), PaddingStyle), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same themed-icon body as kind 2.
            4 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val iconRes = ResourceHolder.Mirrored.MirroredOutline.mirroredStyleId
                    val contextualStyle = ResourceProvider.provide()
                    val label = ResourceProvider.provide().value
                    IconPainter.paint(contextualStyle, label, null, AccountColors.colors(composer).iconTint(), composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Failure status: ErrorOutline icon with the failed title. The error kinds 5 and 6
            // colour their text with titleText and captionText, where the progress kinds use
            // primaryText and secondaryText.
            5 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val errorOutline = ResourceHolder.Outline.ErrorOutline
                    val s = StringResources.getString2(R.string.sim_status_failed_title, composer)
                    IconWithLabel(errorOutline, null, s, AccountColors.colors(composer).titleText(), AccountColors.colors(composer).captionText(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Differs from kind 5 only in its string, the exceeded title instead of the failed
            // title.
            6 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val errorOutline = ResourceHolder.Outline.ErrorOutline
                    val s = StringResources.getString2(R.string.sim_status_exceeded_title, composer)
                    IconWithLabel(errorOutline, null, s, AccountColors.colors(composer).titleText(), AccountColors.colors(composer).captionText(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Progress status like kind 0, but with the Timelapse icon in place of HourglassEmpty.
            7 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val timelapse = ResourceHolder.Outline.Timelapse
                    val s = StringResources.getString2(R.string.sim_status_progress_title, composer)
                    IconWithLabel(timelapse, null, s, AccountColors.colors(composer).primaryText(), AccountColors.colors(composer).secondaryText(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same body as kinds 0 and 1.
            8 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val hourglassEmpty = ResourceHolder.Outline.HourglassEmpty
                    val s = StringResources.getString2(R.string.sim_status_progress_title, composer)
                    IconWithLabel(hourglassEmpty, null, s, AccountColors.colors(composer).primaryText(), AccountColors.colors(composer).secondaryText(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Description line: Description icon with the format-status description string, in the
            // same title and caption colours as the error kinds.
            9 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val idleState2 = IdleState2
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val description = ResourceHolder.Outline.Description
                    val s = StringResources.getString2(R.string.manage_sim_info_format_status_pisanuko_description, composer)
                    IconWithLabel(description, null, s, AccountColors.colors(composer).titleText(), AccountColors.colors(composer).captionText(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Loading placeholder. p2 is never read here, so it may hold any value, even null.
            // ComposerHelper.changedFlags(1) supplies the flags passed on, and this kind makes no
            // shouldExecute check and no skip.
            10 -> {
                val composer = p1 as UiComposer
                SimScreensKt.loadingPlaceholder(ComposerHelper.changedFlags(1), composer)
                return Unit
            }
            // Progress icon: ProgressContext.current() is passed both whole and as its value, with
            // 0L as the tint; kind 12 has the identical body.
            11 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val accountDetails = AccountDetails
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val dimen = ResourceHolder.Base.baseStyleId
                    IconPainter.paint(ProgressContext.current(), ProgressContext.current().value, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same body as kind 11.
            12 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val accountNavigation = AccountNavigation
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val dimen = ResourceHolder.Base.baseStyleId
                    IconPainter.paint(ProgressContext.current(), ProgressContext.current().value, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Full-width emphasised text showing the profile-picture description; kind 20 makes
            // the same call with the recover-password description.
            13 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val navSpecs = NavSpecs
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val s = StringResources.getString2(R.string.choose_profile_pic_description, composer)
                    val modifier = SizeModifiers.fillMaxWidth(UiModifier, 1.0F)
                    val e1 = DialogAction.defaultValue
                    // The modifier fills the whole width (fraction 1.0F), and the DialogAction is
                    // built from DialogAction.defaultValue. The 48 and 500 after the composer are
                    // passed unchanged, the same as in kind 20.
                    TextComponents.emphasisText(s, modifier, DialogAction(e1), 0, false, 0, 0, composer, 48, 500)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val uiHeader = UiHeader
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Toolbar icon with padding of 16 and a tint from
            // FormatUtils.themeColor(AccountColors, composer), but with a null label. Unlike kinds
            // 18, 19 and 21 to 23, it does not read ToolbarContext.current().value.
            16 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val otpProcess = OtpProcess
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val modifierCompanion = UiModifier
                    val typographyStyle = TypographyDefaults.style
                    val modifier = SizeModifiers.padding(modifierCompanion, 16)
                    IconPainter.paint(ToolbarContext.current(), null, modifier, FormatUtils.themeColor(AccountColors, composer), composer, 432, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Loading indicator: as in kind 10, p2 is never read and
            // ComposerHelper.changedFlags(1) is passed to LoadingIndicator.show.
            17 -> {
                val composer = p1 as UiComposer
                LoadingIndicator.show(ComposerHelper.changedFlags(1), composer)
                return Unit
            }
            // Toolbar icon whose label is ToolbarContext.current().value, with padding of 16 and
            // the themeColor tint; kinds 19, 21, 22 and 23 repeat this body exactly.
            18 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val dialogButtons = DialogButtons
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val modifierCompanion = UiModifier
                    val typographyStyle = TypographyDefaults.style
                    val modifier = SizeModifiers.padding(modifierCompanion, 16)
                    val toolbarContext = ToolbarContext.current()
                    val l = FormatUtils.themeColor(AccountColors, composer)
                    IconPainter.paint(toolbarContext, ToolbarContext.current().value, modifier, l, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same toolbar-icon body as kind 18.
            19 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val dialogButtons = DialogButtons
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val modifierCompanion = UiModifier
                    val typographyStyle = TypographyDefaults.style
                    val modifier = SizeModifiers.padding(modifierCompanion, 16)
                    val toolbarContext = ToolbarContext.current()
                    val l = FormatUtils.themeColor(AccountColors, composer)
                    IconPainter.paint(toolbarContext, ToolbarContext.current().value, modifier, l, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same emphasised-text call as kind 13, with the recover-password description string.
            20 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val screenDefaults = ScreenDefaults
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val s = StringResources.getString2(R.string.recover_password_description, composer)
                    val modifier = SizeModifiers.fillMaxWidth(UiModifier, 1.0F)
                    val e1 = DialogAction.defaultValue
                    TextComponents.emphasisText(s, modifier, DialogAction(e1), 0, false, 0, 0, composer, 48, 500)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same toolbar-icon body as kind 18.
            21 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val screenDefaults = ScreenDefaults
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val modifierCompanion = UiModifier
                    val typographyStyle = TypographyDefaults.style
                    val modifier = SizeModifiers.padding(modifierCompanion, 16)
                    val toolbarContext = ToolbarContext.current()
                    val l = FormatUtils.themeColor(AccountColors, composer)
                    IconPainter.paint(toolbarContext, ToolbarContext.current().value, modifier, l, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same toolbar-icon body as kind 18.
            22 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val screenDefaults = ScreenDefaults
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val modifierCompanion = UiModifier
                    val typographyStyle = TypographyDefaults.style
                    val modifier = SizeModifiers.padding(modifierCompanion, 16)
                    val toolbarContext = ToolbarContext.current()
                    val l = FormatUtils.themeColor(AccountColors, composer)
                    IconPainter.paint(toolbarContext, ToolbarContext.current().value, modifier, l, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same toolbar-icon body as kind 18. This is the last kind written out here; every
            // index above it is delegated.
            23 -> {
                val composer = p1 as UiComposer
                val intValue = p2 as Int
                val screenDefaults = ScreenDefaults
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val compositionLocals = CompositionLocals.defaultKey
                    val modifierCompanion = UiModifier
                    val typographyStyle = TypographyDefaults.style
                    val modifier = SizeModifiers.padding(modifierCompanion, 16)
                    val toolbarContext = ToolbarContext.current()
                    val l = FormatUtils.themeColor(AccountColors, composer)
                    IconPainter.paint(toolbarContext, ToolbarContext.current().value, modifier, l, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kinds 15 and 24 onward are the Koin definitions, moved to DefinitionLambda.
            else -> return app.lambdas.DefinitionLambda(switchIndex).invoke(p1, p2)
        }
    }
}
