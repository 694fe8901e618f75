/*
 * Maps a pair of navigation back-stack entries to a value computed by one of four extension
 * functions, chosen by a fixed integer index. On each call, invoke treats the argument as a pair
 * scope holding two entries and fetches a fresh receiver from the provider lambda. It then reads
 * each entry's screen index and its nullable state index. Every branch passes these in the same
 * order: first entry's screen, second entry's screen, first entry's state, second entry's state.
 * StateDefaults receivers go to mapEntityToPalette or mapEntityToPainter, ActionDefaults receivers
 * go to mapInfoToPalette or mapInfoToStyle, and a provider of the wrong type makes the cast throw.
 */
package account.club

import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.state4.ActionDefaults
import app.state4.StateDefaults
import androidx.navigation.NavBackStackEntry as NavEntry
import fa.index
import fa.ref
import fa.screen
import fa.state
import h1.ComposeScope
import h1.PairScope
import h1.first
import h1.second

// Builds the transition for a destination, chosen by screenIndex, from the screen and state indices of both entries.
internal class DestinationLambda(
    private val screenIndex: Int,
    private val provider: () -> Any
) : Function1<Any, Any> {
    /**
     * Implementing Function1 lets an instance be passed wherever an (Any) -> Any is expected.
     * Because screenIndex is fixed at construction, one instance always runs the same branch.
     * Values outside 0 to 28, negatives included, fall through to the else branch. The result is
     * whatever the chosen map function returns, passed on unchanged as Any.
     */
    override fun invoke(p1: Any): Any = when (screenIndex) {
        // Branch 0 uses a StateDefaults receiver and the palette mapping. For example, entries on
        // screens 2 and 5 with state indices 1 and null give mapEntityToPalette(2, 5, 1, null).
        0 -> {
            // The argument must be both a ComposeScope and a PairScope; an `as` cast that fails
            // throws ClassCastException instead of yielding null.
            val scope1 = p1 as ComposeScope
            // The provider is invoked on every call, so the receiver is fetched anew each time
            // instead of being held by this object.
            val entry1 = provider() as StateDefaults
            val pair = scope1 as PairScope
            // The pair's first and second members must each be a NavBackStackEntry, and this order
            // decides which entry's indices come first in the call.
            val firstRef = pair.first as NavEntry
            val secondRef = pair.second as NavEntry
            // The screen index is read without a safe call, so it has to resolve for every
            // destination that reaches this code.
            val screenID = firstRef.destination.screen.index
            val targetScreenID = secondRef.destination.screen.index
            // The safe calls give null when the destination has no ref or the ref has no state, so
            // both state slots of the map function must accept null.
            val firstStateID = firstRef.destination.ref?.state?.index
            val targetStateID = secondRef.destination.ref?.state?.index
            entry1.mapEntityToPalette(screenID, targetScreenID, firstStateID, targetStateID)
        }
        // Branch 1 reads the same four indices, but the provider must return ActionDefaults, and
        // the value comes from mapInfoToPalette.
        1 -> {
            val scope1 = p1 as ComposeScope
            val entry1 = provider() as ActionDefaults
            val pair = scope1 as PairScope
            val firstEntry = pair.first as NavEntry
            val secondEntry = pair.second as NavEntry
            val sourceScreen = firstEntry.destination.screen.index
            val targetScreen = secondEntry.destination.screen.index
            val fromStateIndex = firstEntry.destination.ref?.state?.index
            val toStateIndex = secondEntry.destination.ref?.state?.index
            entry1.mapInfoToPalette(sourceScreen, targetScreen, fromStateIndex, toStateIndex)
        }
        // Branch 2 uses a StateDefaults receiver and the painter mapping.
        2 -> {
            val scope = p1 as ComposeScope
            val force = provider() as StateDefaults
            val scopeInstance = scope as PairScope
            val instance1 = scopeInstance.first as NavEntry
            val instance2 = scopeInstance.second as NavEntry
            val source = instance1.destination.screen.index
            val target = instance2.destination.screen.index
            val from = instance1.destination.ref?.state?.index
            val to = instance2.destination.ref?.state?.index
            force.mapEntityToPainter(source, target, from, to)
        }
        // Branch 3 uses an ActionDefaults receiver and the style mapping.
        3 -> {
            val scope1 = p1 as ComposeScope
            val entry1 = provider() as ActionDefaults
            val pair = scope1 as PairScope
            val firstRef = pair.first as NavEntry
            val secondRef = pair.second as NavEntry
            val screenID = firstRef.destination.screen.index
            val targetScreenID = secondRef.destination.screen.index
            val firstStateID = firstRef.destination.ref?.state?.index
            val targetStateID = secondRef.destination.ref?.state?.index
            entry1.mapInfoToStyle(screenID, targetScreenID, firstStateID, targetStateID)
        }
        // Branch 4 does the same computation as branch 0: a StateDefaults receiver with
        // mapEntityToPalette.
        4 -> {
            val first = p1 as ComposeScope
            val force = provider() as StateDefaults
            val scopeDispatch = first as PairScope
            val currentEntityIndex = (scopeDispatch.first as NavEntry).destination.screen.index
            // This holds the second entry's screen index, not a state index, and it is passed in
            // the second slot like every other branch's target screen.
            val currentStateIndex = (scopeDispatch.second as NavEntry).destination.screen.index
            val previousEntityIndex = (scopeDispatch.first as NavEntry).destination.ref?.state?.index
            val previousStateIndex = (scopeDispatch.second as NavEntry).destination.ref?.state?.index
            force.mapEntityToPalette(currentEntityIndex, currentStateIndex, previousEntityIndex, previousStateIndex)
        }
        // Branch 5 uses an ActionDefaults receiver with mapInfoToPalette, matching branch 1.
        5 -> {
            val scope2 = p1 as ComposeScope
            val entry1 = provider() as ActionDefaults
            val scope = scope2 as PairScope
            val currentScreenIndex = (scope.first as NavEntry).destination.screen.index
            val targetScreenIndex = (scope.second as NavEntry).destination.screen.index
            val sourceRef = (scope.first as NavEntry).destination.ref?.state?.index
            val destinationRef = (scope.second as NavEntry).destination.ref?.state?.index
            entry1.mapInfoToPalette(currentScreenIndex, targetScreenIndex, sourceRef, destinationRef)
        }
        // Branch 6 uses a StateDefaults receiver with mapEntityToPainter, matching branch 2.
        6 -> {
            val scope1 = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val pair = scope1 as PairScope
            val first = pair.first as NavEntry
            val second = pair.second as NavEntry
            val firstScreenEntityIndex = first.destination.screen.index
            val secondScreenEntityIndex = second.destination.screen.index
            val firstState = first.destination.ref?.state?.index
            val secondState = second.destination.ref?.state?.index
            entry1.mapEntityToPainter(firstScreenEntityIndex, secondScreenEntityIndex, firstState, secondState)
        }
        // Branch 7 uses an ActionDefaults receiver with mapInfoToStyle, matching branch 3.
        7 -> {
            val ctx = p1 as ComposeScope
            val entry1 = provider() as ActionDefaults
            val scopePair = ctx as PairScope
            val first = scopePair.first as NavEntry
            val second = scopePair.second as NavEntry
            val firstId = first.destination.screen.index
            val secondId = second.destination.screen.index
            val firstScreenStateIndex = first.destination.ref?.state?.index
            val secondScreenStateIndex = second.destination.ref?.state?.index
            entry1.mapInfoToStyle(firstId, secondId, firstScreenStateIndex, secondScreenStateIndex)
        }
        // Branch 8 uses a StateDefaults receiver with the palette mapping, matching branches 0 and
        // 4.
        8 -> {
            val scope2 = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val scope = scope2 as PairScope
            val firstEntity = scope.first as NavEntry
            val secondEntity = scope.second as NavEntry
            val currentScreenIndex = firstEntity.destination.screen.index
            val targetScreenIndex = secondEntity.destination.screen.index
            val currentStateIndex = firstEntity.destination.ref?.state?.index
            val targetStateIndex = secondEntity.destination.ref?.state?.index
            entry1.mapEntityToPalette(currentScreenIndex, targetScreenIndex, currentStateIndex, targetStateIndex)
        }
        // Branch 9 uses an ActionDefaults receiver with the palette mapping.
        9 -> {
            val firstScope = p1 as ComposeScope
            val firstActionDefault = provider() as ActionDefaults
            val firstPair = firstScope as PairScope
            val firstState = firstPair.first as NavEntry
            val secondState = firstPair.second as NavEntry
            // firstEntity and firstScreen are the first and second entries' screen indices; second
            // and third are their state indices, in that order.
            val firstEntity = firstState.destination.screen.index
            val firstScreen = secondState.destination.screen.index
            val second = firstState.destination.ref?.state?.index
            val third = secondState.destination.ref?.state?.index
            firstActionDefault.mapInfoToPalette(firstEntity, firstScreen, second, third)
        }
        // Branch 10 uses a StateDefaults receiver with the painter mapping.
        10 -> {
            val scope = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val scopePair = scope as PairScope
            val firstEntity = scopePair.first as NavEntry
            val secondEntity = scopePair.second as NavEntry
            val sourceScreen = firstEntity.destination.screen.index
            val targetScreen = secondEntity.destination.screen.index
            val first = firstEntity.destination.ref?.state?.index
            val second = secondEntity.destination.ref?.state?.index
            entry1.mapEntityToPainter(sourceScreen, targetScreen, first, second)
        }
        // Branch 11 takes a StateDefaults receiver and mapEntityToPalette. From here on, each
        // branch's function sits one step later in the palette, palette, painter, style rotation
        // than branches 0 to 10 follow.
        11 -> {
            val first = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val previous = first as PairScope
            val current = previous.first as NavEntry
            val indexID = current.destination.screen.index
            // roomID holds the second back-stack entry and tabId its screen index, while current
            // is the first entry.
            val roomID = previous.second as NavEntry
            val tabId = roomID.destination.screen.index
            val third = current.destination.ref?.state?.index
            val id = roomID.destination.ref?.state?.index
            entry1.mapEntityToPalette(indexID, tabId, third, id)
        }
        // Branch 12 uses a StateDefaults receiver with mapEntityToPainter.
        12 -> {
            val scope = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val scope2 = scope as PairScope
            val entity1Index = (scope2.first as NavEntry).destination.screen.index
            val entity2Index = (scope2.second as NavEntry).destination.screen.index
            val current = (scope2.first as NavEntry).destination.ref?.state?.index
            val state = (scope2.second as NavEntry).destination.ref?.state?.index
            entry1.mapEntityToPainter(entity1Index, entity2Index, current, state)
        }
        // Branch 13 uses an ActionDefaults receiver with mapInfoToStyle.
        13 -> {
            val pairScope = p1 as ComposeScope
            val defaultInfo = provider() as ActionDefaults
            val scope = pairScope as PairScope
            val screen1 = (scope.first as NavEntry).destination.screen.index
            val screen = (scope.second as NavEntry).destination.screen.index
            val state1Id = (scope.first as NavEntry).destination.ref?.state?.index
            val state = (scope.second as NavEntry).destination.ref?.state?.index
            defaultInfo.mapInfoToStyle(screen1, screen, state1Id, state)
        }
        // Branch 14 uses a StateDefaults receiver with the palette mapping.
        14 -> {
            val scope = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val scopeData = scope as PairScope
            val current = scopeData.first as NavEntry
            val destination = scopeData.second as NavEntry
            val source = current.destination.screen.index
            val target = destination.destination.screen.index
            val sourceState = current.destination.ref?.state?.index
            val destinationState = destination.destination.ref?.state?.index
            entry1.mapEntityToPalette(source, target, sourceState, destinationState)
        }
        // Branch 15 uses an ActionDefaults receiver with the palette mapping.
        15 -> {
            val scope1 = p1 as ComposeScope
            val entry1 = provider() as ActionDefaults
            val pair = scope1 as PairScope
            val currentRef = pair.first as NavEntry
            val targetRef = pair.second as NavEntry
            val firstScreenId = currentRef.destination.screen.index
            val secondScreenId = targetRef.destination.screen.index
            val first = currentRef.destination.ref?.state?.index
            val second = targetRef.destination.ref?.state?.index
            entry1.mapInfoToPalette(firstScreenId, secondScreenId, first, second)
        }
        // Branch 16 uses a StateDefaults receiver with the painter mapping.
        16 -> {
            val scope1 = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val pair = scope1 as PairScope
            val first = pair.first as NavEntry
            val second = pair.second as NavEntry
            val firstId = first.destination.screen.index
            val secondId = second.destination.screen.index
            val previous = first.destination.ref?.state?.index
            val destination = second.destination.ref?.state?.index
            entry1.mapEntityToPainter(firstId, secondId, previous, destination)
        }
        // Branch 17 uses an ActionDefaults receiver with the style mapping.
        17 -> {
            val scope1 = p1 as ComposeScope
            val entry1 = provider() as ActionDefaults
            val pair = scope1 as PairScope
            val first = pair.first as NavEntry
            val second = pair.second as NavEntry
            val idOne = first.destination.screen.index
            val idTwo = second.destination.screen.index
            val stateOneId = first.destination.ref?.state?.index
            val stateTwoId = second.destination.ref?.state?.index
            entry1.mapInfoToStyle(idOne, idTwo, stateOneId, stateTwoId)
        }
        // Branch 18 uses a StateDefaults receiver with the palette mapping.
        18 -> {
            val scope = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val scope2 = scope as PairScope
            val first = scope2.first as NavEntry
            val second = scope2.second as NavEntry
            val index = first.destination.screen.index
            val targetIndex = second.destination.screen.index
            val tab1 = first.destination.ref?.state?.index
            val tab = second.destination.ref?.state?.index
            entry1.mapEntityToPalette(index, targetIndex, tab1, tab)
        }
        // Branch 19 uses an ActionDefaults receiver with the palette mapping.
        19 -> {
            val scopePair = p1 as ComposeScope
            val context = provider() as ActionDefaults
            val scope1 = scopePair as PairScope
            // Here scope and pair are the first and second back-stack entries, and their indices
            // are passed in that order.
            val scope = scope1.first as NavEntry
            val pair = scope1.second as NavEntry
            val screenId = scope.destination.screen.index
            val targetId = pair.destination.screen.index
            val state = scope.destination.ref?.state?.index
            val targetState = pair.destination.ref?.state?.index
            context.mapInfoToPalette(screenId, targetId, state, targetState)
        }
        // Branch 20 uses a StateDefaults receiver with the painter mapping.
        20 -> {
            val scopePair = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val scope = scopePair as PairScope
            val first = scope.first as NavEntry
            val second = scope.second as NavEntry
            val firstId = first.destination.screen.index
            val secondId = second.destination.screen.index
            val idState = first.destination.ref?.state?.index
            val stateId = second.destination.ref?.state?.index
            entry1.mapEntityToPainter(firstId, secondId, idState, stateId)
        }
        // Branch 21 uses an ActionDefaults receiver with the style mapping.
        21 -> {
            val context = p1 as ComposeScope
            val force = provider() as ActionDefaults
            val scope = context as PairScope
            val index1 = scope.first as NavEntry
            val index2 = scope.second as NavEntry
            val first = index1.destination.screen.index
            val second = index2.destination.screen.index
            val previous = index1.destination.ref?.state?.index
            val destination = index2.destination.ref?.state?.index
            force.mapInfoToStyle(first, second, previous, destination)
        }
        // Branch 22 uses a StateDefaults receiver with the palette mapping.
        22 -> {
            val first = p1 as ComposeScope
            val force = provider() as StateDefaults
            val second = first as PairScope
            // secondId is the first entry's screen index and firstId the second's, so the call
            // still passes the first entry before the second.
            val secondId = (second.first as NavEntry).destination.screen.index
            val firstId = (second.second as NavEntry).destination.screen.index
            val leastState = (second.first as NavEntry).destination.ref?.state?.index
            val higherState = (second.second as NavEntry).destination.ref?.state?.index
            force.mapEntityToPalette(secondId, firstId, leastState, higherState)
        }
        // Branch 23 uses an ActionDefaults receiver with the palette mapping.
        23 -> {
            val contextCodeLens = p1 as ComposeScope
            val entry1 = provider() as ActionDefaults
            val scope2Instance = contextCodeLens as PairScope
            val one = (scope2Instance.first as NavEntry).destination.screen.index
            val two = (scope2Instance.second as NavEntry).destination.screen.index
            // The second entry's state index is read before the first's, but the call passes third
            // (the first entry's state) ahead of secondStateId, which keeps the shared order.
            val secondStateId = (scope2Instance.second as NavEntry).destination.ref?.state?.index
            val third = (scope2Instance.first as NavEntry).destination.ref?.state?.index
            entry1.mapInfoToPalette(one, two, third, secondStateId)
        }
        // Branch 24 uses a StateDefaults receiver with the painter mapping.
        24 -> {
            val scope = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val scope2 = scope as PairScope
            val scope1 = scope2.first as NavEntry
            val first = scope1.destination.screen.index
            val secondScopeScreenIndex = (scope2.second as NavEntry).destination.screen.index
            val zero = scope1.destination.ref?.state?.index
            val one = (scope2.second as NavEntry).destination.ref?.state?.index
            entry1.mapEntityToPainter(first, secondScopeScreenIndex, zero, one)
        }
        // Branch 25 uses an ActionDefaults receiver with the style mapping.
        25 -> {
            val first = p1 as ComposeScope
            val forResult = provider() as ActionDefaults
            val second = first as PairScope
            val secondNav = second.first as NavEntry
            val secondPop = second.second as NavEntry
            val index1 = secondNav.destination.screen.index
            val index2 = secondPop.destination.screen.index
            // third is the second entry's state index and fourth the first's. Passing fourth
            // before third keeps the first-then-second order: states 3 on the first entry and 7 on
            // the second give mapInfoToStyle(index1, index2, 3, 7).
            val third = secondPop.destination.ref?.state?.index
            val fourth = secondNav.destination.ref?.state?.index
            forResult.mapInfoToStyle(index1, index2, fourth, third)
        }
        // Branch 26 uses a StateDefaults receiver with the palette mapping, with the first entry's
        // screen and state before the second's.
        26 -> {
            val contextCodeLens = p1 as ComposeScope
            val force = provider() as StateDefaults
            val scope = contextCodeLens as PairScope
            val tabScreen1ID = (scope.first as NavEntry).destination.screen.index
            val homeScreen = (scope.second as NavEntry).destination.screen.index
            val tabScreen1Id = (scope.first as NavEntry).destination.ref?.state?.index
            val tabScreenID = (scope.second as NavEntry).destination.ref?.state?.index
            force.mapEntityToPalette(tabScreen1ID, homeScreen, tabScreen1Id, tabScreenID)
        }
        // Branch 27 uses an ActionDefaults receiver with the palette mapping.
        27 -> {
            val pair = p1 as ComposeScope
            val instance = provider() as ActionDefaults
            val scope = pair as PairScope
            val firstEntity = scope.first as NavEntry
            val secondEntity = scope.second as NavEntry
            val firstScreenIndex = firstEntity.destination.screen.index
            val secondScreenIndex = secondEntity.destination.screen.index
            val fromState = firstEntity.destination.ref?.state?.index
            val toState = secondEntity.destination.ref?.state?.index
            instance.mapInfoToPalette(firstScreenIndex, secondScreenIndex, fromState, toState)
        }
        // Branch 28 is the last numbered case and uses a StateDefaults receiver with the painter
        // mapping.
        28 -> {
            val context1 = p1 as ComposeScope
            val entry1 = provider() as StateDefaults
            val scope = context1 as PairScope
            val first = scope.first as NavEntry
            val second = scope.second as NavEntry
            val idFirst = first.destination.screen.index
            val idSecond = second.destination.screen.index
            // The explicit Int? types state that either entry's state index may be null when its
            // destination lacks a ref or a state.
            val a: Int? = first.destination.ref?.state?.index
            val b: Int? = second.destination.ref?.state?.index
            entry1.mapEntityToPainter(idFirst, idSecond, a, b)
        }
        else -> {
            // Any other screenIndex, such as 29 or -1, lands here, so the provider must then
            // return ActionDefaults for the style mapping.
            val scope = p1 as ComposeScope
            val info = provider() as ActionDefaults
            val scope1 = scope as PairScope
            val screenIndex = (scope1.first as NavEntry).destination.screen.index
            val secondIndex = (scope1.second as NavEntry).destination.screen.index
            val first = (scope1.first as NavEntry).destination.ref?.state?.index
            val second = (scope1.second as NavEntry).destination.ref?.state?.index
            info.mapInfoToStyle(screenIndex, secondIndex, first, second)
        }
    }
}
