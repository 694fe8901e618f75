package app.dispatch3

import banner.BannerAction
import banner.BannerPrimaryClicked
import banner.BannerSecondaryClicked
import callbacks.DismissCallback
import closing.CloseCallback
import confirmations.ConfirmCallback
import detail.DetailAction
import detail.DetailClosed
import detail.DetailValueSelected
import detailclose.DetailCloseCallback
import dialog.DialogAction
import dialog.DialogConfirmed
import dialog.DialogDismissed
import guardcallbacks.GuardedCallback
import guardedactions.GuardedAction
import guardedactions.GuardedActionForced
import guardedactions.GuardedActionRequested
import guards.ActionGuard
import guards.ActionGuardImpl
import handlers.ValueHandler
import items.ItemEntry
import listactions.ListAction
import listactions.ListClosed
import listactions.ListItemChosen
import listclose.ListCloseCallback
import listitems.ContentTypeLambda
import listitems.ItemContentLambda
import listselect.ListSelectHandler
import menu.MenuAction
import menu.MenuClosed
import menu.MenuItemSelected
import navigation.BackNavigator
import navigation.ItemNavigator
import optionlist.OptionsState
import primaryclicks.PrimaryClickHandler
import screen.ItemEvent
import screen.ScreenDismissed
import screen.ScreenValueSelected
import secondaryclicks.SecondaryClickHandler
import sectiondata.Section
import sectionlist.SectionComposables
import sectionlist.SectionsState

/*
 * Kinds of app.dispatch3.CaseDispatcher moved here verbatim (with their imports) because their classes are not in
 * the build (see /work/notes/RENDERA.md); this file is not built. Move a kind back into CaseDispatcher's when (kind)
 * when it compiles.
 */
internal class CaseDispatcherKinds {
    fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val holder = first as EffectHolder
                val launcher = second as e.p_2
                holder.current = launcher
                cu.h_2(7, holder)
            }
            1 -> {
                val onDismiss = first as DismissCallback
                val onSelect = second as ValueHandler
                val action = arg as ScreenAction
                when {
                    // Dismissal is matched by identity against the singleton; selection carries a
                    // value passed to the handler.
                    action == ScreenDismissed -> onDismiss.invoke()
                    action is ScreenValueSelected -> onSelect.handle(action.value)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            2 -> {
                // The item entry is wrapped in an event and forwarded to the sender; its result is
                // discarded.
                val send = first as (Any?) -> Any?
                val entry = second as ItemEntry
                send.invoke(ItemEvent(entry))
                Unit
            }
            4 -> {
                val context = first as Context
                val modules = second as ArrayList<x20.a_2>
                val application = arg as r20.b_2
                val koin = application.a
                val logger = koin.a
                val level = Level.INFO
                // Level comparison keeps the message from being built when the logger threshold is
                // above INFO.
                if (logger.a.compareTo(level) <= 0) {
                    logger.c(level, "[init] declare Android Context")
                }
                // Module that provides the Android context
                val declarations = ga.q_2(context, 1)
                val contextModule = x20.a_2(0)
                declarations.b(contextModule)
                // The context module is loaded before the caller's modules, so their definitions
                // can resolve the Android context; loading it with override true lets it replace
                // an existing context definition.
                koin.d(listOf(contextModule), true)
                val allowOverride = application.b
                if (logger.a.compareTo(level) <= 0) {
                    // The timed path runs only when INFO is enabled, so module loading is measured
                    // only if it could be reported; both branches load the same modules with the
                    // same override flag.
                    val start = TimeSource.Monotonic.markNow()
                    koin.d(modules, allowOverride)
                    val elapsed = start.elapsedNow()
                    // The message is built but not logged
                    val message = "Started " + (koin.d.c as ConcurrentHashMap<*, *>).size +
                        " definitions in " + elapsed.toDouble(DurationUnit.MICROSECONDS) / 1000.0 + " ms"
                } else {
                    koin.d(modules, allowOverride)
                }
                Unit
            }
            5 -> {
                val source = first as t1.e_2
                val target = second as t1.f_2
                // The pending work on the source is stopped and cleared, and the target's
                // continuation is resumed with Unit once and then dropped, so neither can fire
                // again.
                source.o?.b()
                source.o = null
                target.c?.V(Unit)
                target.c = null
                Unit
            }
            6 -> {
                val holder = first as t1.n1_2
                holder.c.i(second)
                // The value is recorded on the holder before the follow-up call receives the same
                // holder and value.
                e.g_2(13, holder, second)
            }
            7 -> {
                val registry = first as j3.g_2
                val config = second as j3.c_2
                val savedStates = arg as Map<*, *>
                t1.n1_2(registry, savedStates, config)
            }
            8 -> {
                val state = first as SectionsState
                val onEvent = second as (Any?) -> Any?
                val scope = arg as s1.i_2
                val sections = state.sections
                sections.forEachIndexed { index, element ->
                    val section = element as Section
                    if (section.items.isNotEmpty()) {
                        // Headers are only shown when there is more than one section
                        if (sections.size > 1) {
                            val header = a10.i_2(8, section)
                            scope.d(g3.h_2(header, true, 1182764145))
                        }
                        val items = section.items
                        val count = items.size
                        val contentType = ContentTypeLambda(items, 9)
                        val content = ItemContentLambda(5, items, section, onEvent)
                        scope.e(count, null, contentType, g3.h_2(content, true, 2039820996))
                        // The divider check uses the index in the full list, so an empty last
                        // section means the preceding non-empty section still gets a trailing
                        // divider.
                        if (index != sections.lastIndex) {
                            scope.d(SectionComposables.divider)
                        }
                    }
                }
                Unit
            }
            9 -> {
                val state: y2.r3_2 = first as y2.f1_2
                val list = second as ArrayList<*>
                val target = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val fill = j2.h0_2(1, list)
                // The flag is set only for the duration of the fill and reset afterwards; reading
                // state.value afterwards registers the read.
                target.a = true
                fill.b(target)
                target.a = false
                state.value
                Unit
            }
            10 -> {
                val brush = first as t3.j_2
                val source = second as u2.i1_2
                val scope = (arg as v3.c_2) as l4.a0_2
                scope.b()
                // Throws if the source has no animated value yet.
                val animated = source.y!!
                val color = (animated.e() as t3.d0_2).a
                v3.f_2.Y(scope, brush, t3.v1_2(color), 0.0f, null, 60)
                Unit
            }
            11 -> {
                val colorState = first as y2.r3_2
                val widthState = second as y2.r3_2
                val scope = arg as v3.f_2
                val strokeWidth = scope.b0(u2.j3_2.c)
                val color = (colorState.value as t3.d0_2).a
                val diameter = x2.a0_2.d
                val two = 2f
                // The ring is drawn with its centre line at radius minus half the stroke, so the
                // stroke's outer edge stays inside the diameter; e.g. diameter 24 and stroke 2
                // give radius 12 - 1 = 11.
                val outerRadius = scope.b0(diameter / two)
                val halfStroke = strokeWidth / two
                v3.f_2.H(scope, color, outerRadius - halfStroke, 0L, 0.0f, v3.k_2(strokeWidth, 0.0f, 0, 0, 30), 108)
                // The inner fill is drawn only when the width value is greater than zero.
                if (i5.i_2.a((widthState.value as i5.i_2).a, 0.0f) > 0) {
                    v3.f_2.H(
                        scope,
                        (colorState.value as t3.d0_2).a,
                        scope.b0((widthState.value as i5.i_2).a) - halfStroke,
                        0L,
                        0.0f,
                        v3.i_2.a,
                        108
                    )
                }
                Unit
            }
            12 -> {
                val holder = first as w2.r_2
                val previous = second as q1.n2_2
                val current = arg as q1.n2_2
                // The change is built from the previous and the current value and stored as the
                // latest state.
                val change = q1.c0_2(previous, current)
                holder.b.value = change
                Unit
            }
            13 -> {
                val onClose = first as CloseCallback
                val navigator = second as ItemNavigator
                val action = arg as MenuAction
                when {
                    action == MenuClosed -> onClose.invoke()
                    action is MenuItemSelected -> navigator.navigate(action.item)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            14 -> {
                val onPrimary = first as PrimaryClickHandler
                val onSecondary = second as SecondaryClickHandler
                val action = arg as BannerAction
                when (action) {
                    BannerPrimaryClicked -> onPrimary.invoke()
                    BannerSecondaryClicked -> onSecondary.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            15 -> {
                val guard: ActionGuard = first as ActionGuardImpl
                val callback = second as GuardedCallback
                val action = arg as GuardedAction
                when (action) {
                    GuardedActionRequested -> {
                        if (guard.isLocked()) {
                            // A requested action is dropped while the guard is locked; the forced
                            // variant below ignores the lock and always runs the callback.
                            return Unit
                        }
                        callback.invoke()
                    }
                    GuardedActionForced -> callback.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            16 -> {
                val dao = first as vb.e_2
                val entity = second as vb.a_2
                val connection = arg as db.a_2
                dao.b.c(connection, entity)
                Unit
            }
            17 -> {
                val dao = first as vb.j_2
                val entity = second as vb.f_2
                val connection = arg as db.a_2
                dao.b.c(connection, entity)
                Unit
            }
            18 -> {
                val dao = first as vb.s_2
                val entity = second as vb.n_2
                val connection = arg as db.a_2
                dao.b.c(connection, entity)
                Unit
            }
            19 -> {
                val dao = first as vb.y_2
                val entity = second as vb.u_2
                val connection = arg as db.a_2
                dao.b.c(connection, entity)
                Unit
            }
            20 -> {
                val state = first as WorkInfo.State
                val id = second as String
                val connection = arg as db.a_2
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws; the changed-row count is read on the same connection right
                // after the step, before closing.
                val statement = connection.q0("UPDATE workspec SET state=? WHERE id=?")
                val changedRows: Int
                try {
                    statement.i(1, vb.s0_2.i(state))
                    statement.D(2, id)
                    statement.m0()
                    changedRows = te.be_2.b(connection)
                } finally {
                    statement.close()
                }
                // Returns the number of rows updated; zero means no workspec had this id.
                changedRows
            }
            21 -> {
                val output = first as nb.m_2
                val id = second as String
                val connection = arg as db.a_2
                // The output is serialized before binding to parameter 1; unlike the state update,
                // this case returns Unit and does not report how many rows changed.
                val statement = connection.q0("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.j(nb.l_2.c(output), 1)
                    statement.D(2, id)
                    statement.m0()
                } finally {
                    statement.close()
                }
                Unit
            }
            22 -> {
                val dao = first as vb.m0_2
                val entity = second as vb.f0_2
                val connection = arg as db.a_2
                dao.b.c(connection, entity)
                Unit
            }
            23 -> {
                val dao = first as vb.r0_2
                val entity = second as vb.n0_2
                val connection = arg as db.a_2
                dao.b.c(connection, entity)
                Unit
            }
            24 -> {
                val state = first as OptionsState
                val onEvent = second as (Any?) -> Any?
                val scope = arg as s1.i_2
                val options = state.options
                val count = options.size
                val contentType = ContentTypeLambda(options, 10)
                val content = ItemContentLambda(7, options, state, onEvent)
                scope.e(count, null, contentType, g3.h_2(content, true, 2039820996))
                Unit
            }
            25 -> {
                val listener = first as w2.o_2
                val manager = second as AccessibilityManager
                // Listeners are registered only on ON_RESUME; current values are copied into the
                // state first so it is correct even before any change callback fires.
                if (arg as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val enabled = manager.isEnabled
                    listener.a.value = enabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.b
                    // The touch-exploration listener is optional; when absent only the
                    // accessibility state is tracked.
                    if (touchListener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        touchListener.a.value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                }
                Unit
            }
            26 -> {
                val shape = first as t3.s1_2
                val colors = second as u2.k5_2
                val scope = arg as q3.c_2
                val outline = shape.a(scope.a.h(), scope.a.layoutDirection, scope)
                // The outline is computed once per cache build and captured by the draw step (kind
                // 27), which reads the colour on every draw.
                val draw = CaseDispatcher(27, outline, colors)
                scope.b(p3.f_2(2, draw))
            }
            27 -> {
                val outline = first as t3.d1_2
                val colors = second as u2.k5_2
                t3.q0_2.l(arg as v3.f_2, outline, colors.a())
                Unit
            }
            28 -> {
                val onClose = first as DetailCloseCallback
                val onSelect = second as ValueHandler
                val action = arg as DetailAction
                when {
                    action == DetailClosed -> onClose.invoke()
                    action is DetailValueSelected -> onSelect.handle(action.value)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                val onClose = first as ListCloseCallback
                val onSelect = second as ListSelectHandler
                val action = arg as ListAction
                when {
                    action == ListClosed -> onClose.invoke()
                    action is ListItemChosen -> onSelect.select(action.item)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
