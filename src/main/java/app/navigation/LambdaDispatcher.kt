/*
 * LambdaDispatcher is a two-argument function whose body is picked by the index fixed at
 * construction. Each branch casts captured, p1 and p2 to the types that branch expects and returns
 * a result, usually Unit. Many branches take a composer and an Int of change bits, and either draw
 * a resolved title or call composer.T. Other branches check flow emission contexts, copy saved
 * lists, compute bottom-sheet anchors, merge change sets with compareAndSet, decide whether a pan
 * is consumed, or set up the camera and main activity screens. Apart from what captured holds, no
 * state is kept between calls.
 */
package app.navigation

import android.app.RemoteAction
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Parcelable
import android.view.textclassifier.TextClassification
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Timelapse
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import back.BackNavigation
import app.camera.ui.CameraScreenContent
import contacts.ContactsScreen
import app.gauge.RectangularCollectionContent
import darkmode.DarkModeEffect
import destinations.CameraDestinations
import details.DetailsState
import app.discovery.DiscoveryContent
import discovery.DiscoveryItem
import documents.DocumentsScreen
import effects.DarkModeDetectors
import events.NavigationEventHandler
import faq.FaqScreen
import flows.MappedFlow
import home.MainScreenContent
import intents.IntentEffect
import invoices.InvoicesScreen
import it.prirevex.R
import it.prirevex.iliadcamera.domain.zoomable.ScrollGesturePropagation
import it.prirevex.iliadcamera.presentation.CameraActivity
import it.prirevex.iliadcamera.presentation.CaptureState
import it.prirevex.presentation.MainActivity
import kotlin.KotlinNothingValueException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import app.ui.components.IconLabelKt
import lines.LinesScreen
import app.navigation15.LoadingScreenDestination
import app.nav.MainActivityAction
import main.MainUiState
import mainsheet.SheetProgressEffect
import messages.MessagesScreen
import notifications.NotificationsScreen
import offers.OffersScreen
import pages.PageLabelUpdater
import app.serialization2.SoldaLorChild
import app.serialization2.SoldaLorMaster
import app.serialization2.SerializableMarker
import privacy.PrivacyScreen
import root.NavigationRoot
import sim.PisanukoStatus
import sim.SubstitutionStatus
import app.events.Content
import strings.StringFormats
import theme.AppTheme
import ui.AppThemeKt
import ui.SheetNavigatorKt
import app.onboarding.TextComponents
import ui.UiTextResolver
import viewmodels.ViewModelStateKt
import app.di4.FlingController
import y2.A
import y2.C
import y2.N
import y2.Q
import y2.T
import y2.Z
import y2.a0
import y2.c
import y2.d
import y2.e
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k0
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
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e
import s3.f
import j3.b
import q1.a
import q1.b
import q1.c
import q1.d
import i1.c
import i1.d
import i1.e
import u2.d

// Dispatches to one of several lambdas, chosen by index, that share this class.
class LambdaDispatcher(
 val index: Int,
 val captured: Any?
) : Function2<Any?, Any?, Any?> {

 // The first argument is ignored.
 constructor(ignored: Int, index: Int, captured: Any?) : this(index, captured)

 /**
  * Every branch casts with as, so a captured value or argument of the wrong type throws
  * ClassCastException instead of yielding null. The secondary constructor drops its first
  * argument, and that argument never reaches index or captured.
  */
 @Suppress("UNCHECKED_CAST")
 override fun invoke(p1: Any?, p2: Any?): Any? {
  // Any index not listed below, negatives included, falls through to the else branch at the end.
  when (index) {
   0 -> {
    val item = this.captured as NavigationItem
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    // The guard passes changed and 1, plus whether the low two bits differ from 2. For example,
    // changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When the call returns
    // false, only composer.T runs and nothing is drawn. The title branches below use the same
    // guard.
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val text = UiTextResolver.resolve(item.description, composer)

     TextComponents.alignedText(text, null, null, g5.x_2(g5.x_2.e), 0, false, 0, 0, composer, 0, 1006)
    } else {
     composer.T()
    }

    return Unit
   }

   1 -> {
    val item = this.captured as b2.e_2
    val composer = p1 as y2.r_2
    p2 as Int

    // Reading item.b sits between composer.Z with a fixed key and composer.q(false). Each branch
    // that opens with Z closes it with q before returning. This branch returns the label itself,
    // not Unit.
    composer.Z(666084174)
    val label = item.b
    composer.q(false)

    return label
   }

   2 -> {
    val classification = this.captured as TextClassification
    val composer = p1 as y2.r_2
    p2 as Int

    composer.Z(950061013)
    val classificationLabel: CharSequence? = classification.label
    // label is a nullable CharSequence, and Kotlin's toString on null gives the text "null", so a
    // classification without a label yields that string instead of throwing.
    val label = classificationLabel.toString()
    composer.q(false)

    return label
   }

   3 -> {
    val action = this.captured as RemoteAction
    val composer = p1 as y2.r_2
    p2 as Int

    composer.Z(-1376593684)
    // Like case 2, this returns a String taken from a platform object between a keyed Z/q pair.
    val title = action.title.toString()
    composer.q(false)

    return title
   }

   4 -> {
    val state = this.captured as DocumentsScreen.State
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     // This draws the documents title with the same plainText arguments used by the later title
     // branches.
     TextComponents.plainText(UiTextResolver.resolve(state.title, composer), null, 0, false, 0, 0, composer, 0, 510)
    } else {
     composer.T()
    }

    return Unit
   }

   5 -> {
    val collector = this.captured as e10.t_2
    // This is a fold step over the emitting coroutine's context. count is the running total, and
    // each element is compared with the element that collector.e holds under the same key.
    var count = p1 as Int
    val element = p2 as CoroutineContext.Element
    val key = element.key
    val collectElement = collector.e.get(key)

    // For the Job key, the emitting job must reach the collector's job by passing only through
    // ScopeCoroutine instances. The job counts toward the total only when the collector's context
    // has one.
    if (key === Job) {
     val collectJob = collectElement as Job?
     var current: Job? = element as Job?
     var parent: Job? = null

     // Walks up through scope coroutines to the job that owns the emission.
     while (current != null) {
      // The walk stops at the collector's job or at the first job that is not a ScopeCoroutine.
      // Otherwise it steps to the parent of the handle read through a10.m1_2.b, and a null handle
      // ends the walk with parent still null.
      if (current === collectJob || current !is ScopeCoroutine<*>) {
       parent = current
       break
      }
      val handle = a10.m1_2.b.get(current) as a10.m_2?
      current = handle?.parent
     }

     // check throws IllegalStateException with this text when parent differs from collectJob. When
     // both are null, for example no Job anywhere, the check passes.
     check(parent === collectJob) { "Flow invariant is violated:\n" +
       "\t\tEmission from another coroutine is detected.\n" +
       "\t\tChild of $parent" +
       ", expected child of $collectJob" +
       ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
       "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'" }

     if (collectJob != null) {
      count++
     }
    } else if (element !== collectElement) {
     // A mismatch under any other key sets count to Int.MIN_VALUE. Later increments keep it
     // negative, so the folded result can be told apart from a real element count.
     count = Int.MIN_VALUE
    } else {
     count++
    }

    return count
   }

   6 -> {
    val state = this.captured as DetailsState
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val text = UiTextResolver.resolve(state.subtitle, composer)

     // Unlike the title branches, the subtitle is drawn with the theme's subtitle typography,
     // passed as the sixteenth argument.
     u2.p5_2.b(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).subtitle, composer, 0, 0, 131070)
    } else {
     composer.T()
    }

    return Unit
   }

   7 -> {
    val role = this.captured as SerializableMarker
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val groupKey: Int
     val descriptionRes: Int

     // Only SoldaLorChild and SoldaLorMaster are handled. Any other SerializableMarker reaches
     // StringFormats.noBranchMatched, and its result is thrown. Each role uses its own group key
     // with its description string.
     if (role is SoldaLorChild) {
      groupKey = -1013386353
      descriptionRes = R.string.payment_method_edit_club_child_description
     } else {
      if (role !is SoldaLorMaster) {
       throw StringFormats.noBranchMatched(composer, 1491328842, false)
      }
      groupKey = -1013200818
      descriptionRes = R.string.payment_method_edit_club_master_description
     }

     val text = StringFormats.stringInGroup(composer, groupKey, descriptionRes, composer, false)

     TextComponents.alignedText(text, null, null, g5.x_2(g5.x_2.e), 0, false, 0, 0, composer, 0, 1006)
    } else {
     composer.T()
    }

    return Unit
   }

   8 -> {
    val state = this.captured as FaqScreen.State
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val title = UiTextResolver.resolve(state.title, composer)

     TextComponents.plainText(
      title,
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   9 -> {
    val state = this.captured as ga.o_2
    val composer = p1 as y2.r_2
    p2 as Int

    // Case 9 ignores the change bits and hands state to ga.n_2.a together with y2.s_2.C(1). Case
    // 11 follows the same pattern.
    ga.n_2.a(state, composer, y2.s_2.C(1))

    return Unit
   }

   10 -> {
    val content = this.captured as Content
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val status = content.formatStatus

     // Each known status draws an icon and label inside its own keyed Z/q pair. Any other status,
     // null included, runs an empty pair with a third key and draws nothing.
     if (status is PisanukoStatus) {
      composer.Z(1035458410)

      val description = Icons.Outlined.Description
      val text = te.t0_2.a(R.string.manage_sim_info_format_status_pisanuko_description, composer)

      IconLabelKt.IconLabel(description, null, text, AppTheme.colors(composer).infoIconColor(), AppTheme.colors(composer).infoTextColor(), composer, 0)
      composer.q(false)
     } else if (status is SubstitutionStatus) {
      composer.Z(1035981070)

      val timelapse = Icons.Outlined.Timelapse
      val text = te.t0_2.a(R.string.manage_sim_info_format_status_substitution_description, composer)

      // The text color here comes from pendingTextColor.value cast to t3.d0_2 and its a field,
      // while the info branch calls infoTextColor().
      IconLabelKt.IconLabel(timelapse, null, text, AppTheme.colors(composer).pendingIconColor(), (AppTheme.colors(composer).pendingTextColor.value as t3.d0_2).a, composer, 0)
      composer.q(false)
     } else {
      composer.Z(1036469506)
      composer.q(false)
     }
    } else {
     composer.T()
    }

    return Unit
   }

   11 -> {
    val animation = this.captured as i1.j0_2
    val composer = p1 as y2.r_2
    p2 as Int

    animation.a(y2.s_2.C(1), composer)

    return Unit
   }

   12 -> {
    val state = this.captured as InvoicesScreen.State
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val resolve = UiTextResolver.resolve(state.title, composer)

     TextComponents.plainText(
      resolve,
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   13 -> {
    val content = this.captured as DiscoveryContent
    val blockIndex = p1 as Int
    p2 as DiscoveryItem

    // The DiscoveryItem argument is ignored. An out-of-range blockIndex fails, and a block that is
    // not RectangularCollectionContent throws ClassCastException.
    return (content.blocks[blockIndex] as RectangularCollectionContent).base
   }

   14 -> {
    val state = this.captured as NotificationsScreen.State
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val resolve = UiTextResolver.resolve(state.title, composer)

     TextComponents.plainText(
      resolve,
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   15 -> {
    val lastOffset = this.captured as Ref.LongRef
    val change = p1 as f4.v_2
    val offset = p2 as s3.d_2

    // lastOffset is a shared Ref.LongRef, so whoever created it can read the latest packed offset
    // after this callback runs.
    change.a()
    lastOffset.element = offset.a

    return Unit
   }

   16 -> {
    val saver = this.captured as Function2<Any?, Any?, Any?>
    val scope = p1 as j3.b_2
    // The wrapped saver runs first, and its list is then checked item by item.
    val list = saver.invoke(scope, p2) as List<*>
    val size = list.size

    for (itemIndex in 0 until size) {
     val item = list[itemIndex]
     // Null items and a null scope.b skip the check. A rejected non-null item throws with its
     // position, so a rejected third item reports "item at index 2".
     if (item != null) {
      val registry = scope.b
      if (registry != null && !registry.b(item)) {
       throw IllegalArgumentException("item at index $itemIndex can't be saved: $item")
      }
     }
    }

    // An empty list is saved as null. Otherwise a new ArrayList copy is returned, so later changes
    // to the saver's list don't reach the saved value.
    return if (!list.isEmpty()) ArrayList(list) else null
   }

   17 -> {
    val sheetState = this.captured as k2.x0_2
    val draggableState = sheetState.b
    val layoutSize = p1 as i5.t_2
    val fullHeight = i5.c_2.h((p2 as i5.c_2).a).toFloat()
    val anchorsConfig = k2.z_2()

    // Hidden always sits at fullHeight, which is p2's packed value passed through i5.c_2.h.
    anchorsConfig.a(ModalBottomSheetValue.Hidden, fullHeight)
    val halfHeight = fullHeight / 2.0f
    // The low 32 bits of layoutSize.a hold the sheet height. HalfExpanded is added only when
    // sheetState.a is false and the sheet is taller than half of fullHeight. For example,
    // fullHeight 2000 and a 1200 sheet give Hidden 2000, HalfExpanded 1000 and Expanded 800.
    if (!sheetState.a && (layoutSize.a and 0xffffffffL).toInt() > halfHeight) {
     anchorsConfig.a(ModalBottomSheetValue.HalfExpanded, halfHeight)
    }
    val sheetHeight = (layoutSize.a and 0xffffffffL).toInt()
    // A zero-height sheet gets no Expanded anchor. A sheet taller than fullHeight is clamped to
    // Expanded at 0.
    if (sheetHeight != 0) {
     anchorsConfig.a(ModalBottomSheetValue.Expanded, Math.max(0.0f, fullHeight - sheetHeight))
    }
    val anchorMap = anchorsConfig.a
    val anchors = k2.g0_2(anchorMap)
    val hasAnchors = draggableState.d().a.size > 0
    var target = draggableState.g.value as ModalBottomSheetValue

    // The current target is kept only when draggableState had no anchors yet and the target is
    // still among the new anchors. Otherwise it is chosen again from draggableState.h: Hidden
    // stays Hidden, and either expanded value prefers HalfExpanded, then Expanded, then Hidden.
    if (hasAnchors || !anchorMap.containsKey(target)) {
     target = when (draggableState.h.value as ModalBottomSheetValue) {
      ModalBottomSheetValue.Hidden -> ModalBottomSheetValue.Hidden
      ModalBottomSheetValue.Expanded, ModalBottomSheetValue.HalfExpanded -> {
       if (anchorMap.containsKey(ModalBottomSheetValue.HalfExpanded)) {
        ModalBottomSheetValue.HalfExpanded
       } else if (anchorMap.containsKey(ModalBottomSheetValue.Expanded)) {
        ModalBottomSheetValue.Expanded
       } else {
        ModalBottomSheetValue.Hidden
       }
      }
     }
    }

    return Pair(anchors, target)
   }

   18 -> {
    val observer = this.captured as k3.x_2
    val changes = p1 as Set<Any?>
    p2 as k3.j_2
    // pending holds null, a single Set, or a List of sets, and each call adds changes to it with
    // compareAndSet instead of a lock.
    val pending = observer.b

    while (true) {
     val old = pending.get()
     // The first change set is stored as is, and a second one turns the pair into a list. Later
     // sets are appended, so three calls leave a list of three sets.
     val updated: Collection<Any?> = if (old == null) {
      changes
     } else if (old is Set<*>) {
      listOf(old, changes)
     } else {
      if (old !is List<*>) {
       // Any other stored type reaches y2.t_2.b with this message, and the branch then throws.
       y2.t_2.b("Unexpected notification")
       throw KotlinNothingValueException()
      }
      (old as Collection<Any?>) + listOf(changes)
     }

     do {
      // The inner loop retries only while pending still holds old. Once another thread has
      // replaced it, the outer loop rebuilds updated from the new value. Only a successful write
      // checks observer.c() and may pass i2.n_2(10, observer) to observer.a.b.
      if (pending.compareAndSet(old, updated)) {
       if (observer.c()) {
        observer.a.b(i2.n_2(10, observer))
       }
       return Unit
      }
     } while (pending.get() === old)
    }
   }

   19 -> {
    val controller = this.captured as FlingController
    val pan = p1 as s3.d_2
    val zoom = p2 as Float
    var consume = false

    // Without rebound activation, the pan is never consumed. Otherwise the decision is computed
    // once and reused while cachedConsumeDecision stays non-null.
    if (controller.isReboundActivated) {
     val packedPan = pan.a
     val cached = controller.cachedConsumeDecision
     val decision: Boolean

     if (cached != null) {
      decision = cached
     } else {
      // Any zoom other than 1.0 is consumed. A pure pan at scale exactly 1.0 is not. A zoomed view
      // whose gesture acceptor started as NotZoomed consumes every pan.
      decision = if (zoom == 1.0f) {
       if (controller.scaleAnimator.scale() != 1.0f) {
        if (controller.gestureAcceptorInitialState == ScrollGesturePropagation.NotZoomed) {
         true
        } else {
         val offsetY = controller.scaleAnimator.offsetY
         val offsetX = controller.scaleAnimator.offsetX
         // pan.a packs the x float bits in the high 32 bits and the y bits in the low 32 bits.
         val panX = Float.fromBits((packedPan shr 32).toInt())
         val panY = Float.fromBits((packedPan and 0xffffffffL).toInt())
         // For example, pan (6, 1) gives 6 and counts as horizontal, and (1, 6) gives about 0.17
         // and counts as vertical. (2, 2) gives 1 and is consumed outright. A zero pan gives NaN,
         // which fails both comparisons, so it is consumed too.
         val ratio = Math.abs(panX) / Math.abs(panY)

         // Mostly horizontal pans are only passed on at the matching horizontal bound, vertical ones at the vertical bound.
         if (ratio > 3.0f) {
          // A leftward pan is passed on when offsetX.e() equals offsetX.f, and a rightward pan
          // when it equals offsetX.g. Every other horizontal pan is consumed.
          var horizontal = !(panX < 0.0f && (offsetX.e() as Number).toFloat() == offsetX.f as Float?)
          if (panX > 0.0f && (offsetX.e() as Number).toFloat() == offsetX.g as Float?) {
           horizontal = false
          }
          horizontal
         } else if (!(ratio < 0.33)) {
          true
         } else {
          // This is the same rule on the vertical axis: a negative panY is passed on at offsetY.f,
          // and a positive one at offsetY.g.
          var vertical = !(panY < 0.0f) || (offsetY.e() as Number).toFloat() != offsetY.f as Float?
          if (panY > 0.0f && (offsetY.e() as Number).toFloat() == offsetY.g as Float?) {
           vertical = false
          }
          vertical
         }
        }
       } else {
        false
       }
      } else {
       true
      }
      controller.cachedConsumeDecision = decision
     }

     if (decision) {
      consume = true
     }
    }

    return consume
   }

   20 -> {
    val state = this.captured as ContactsScreen.State
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    // This is the contacts title, under the same guard and plainText arguments as the other title
    // branches.
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val resolve = UiTextResolver.resolve(state.title, composer)

     TextComponents.plainText(
      resolve,
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   21 -> {
    val state = this.captured as LinesScreen.State
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val title = UiTextResolver.resolve(state.title, composer)

     TextComponents.plainText(
      title,
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   22 -> {
    val node = this.captured as m1.q2_2
    val x = p1 as Float
    val y = p2 as Float

    // The call on node.H0() receives an m1.p2_2 built from x and y, and the branch returns true
    // whatever that call does.
    a10.a0_2.x(node.H0(), null, null, m1.p2_2(node, x, y, null), 3)

    return true
   }

   23 -> {
    val state = this.captured as MessagesScreen.State
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val title = UiTextResolver.resolve(state.title, composer)

     TextComponents.plainText(
      title,
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   24 -> {
    val activity = this.captured as CameraActivity
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     // The capture state is collected with the current lifecycle owner. Failed finishes the
     // activity. Success first sets result code -1, which is Activity.RESULT_OK, with the images
     // under captured_images, and then finishes. The rest of this pass still runs after finish.
     val captureState = k7.c_2.c(activity.viewModel.uiState, composer.j(LocalLifecycleOwner) as LifecycleOwner, composer, 6).value as CaptureState

     if (captureState == CaptureState.Failed) {
      activity.finish()
     } else if (captureState == CaptureState.Success) {
      val intent = Intent()
      // The images are copied into an ArrayList because putParcelableArrayListExtra accepts only
      // an ArrayList.
      val images = activity.viewModel.captureSession.capturedImages.value as Collection<Parcelable>

      activity.setResult(-1, intent.putParcelableArrayListExtra("captured_images", ArrayList(images)))
      activity.finish()
     }

     val empty = y2.n_2.b
     // Each cached value below is created only when composer.N() returns y2.n_2.b, and the new
     // value is then handed to composer.k0. These reads run in the same fixed order on every pass.
     var statusBarDetector = composer.N()
     if (statusBarDetector === empty) {
      statusBarDetector = DarkModeDetectors(1)
      composer.k0(statusBarDetector)
     }
     val statusBarStyle = d.g0_2(0, statusBarDetector as (Resources) -> Boolean)

     var navigationBarDetector = composer.N()
     if (navigationBarDetector === empty) {
      navigationBarDetector = DarkModeDetectors(2)
      composer.k0(navigationBarDetector)
     }
     // The status and navigation bars both use d.g0_2 with 0, and each takes a DarkModeDetectors
     // predicate over Resources: type 1 for the status bar, type 2 for the navigation bar.
     d.p_2.a(activity, statusBarStyle, d.g0_2(0, navigationBarDetector as (Resources) -> Boolean))

     val startRoute = CameraDestinations.start.route as String

     composer.a0(-1053217086)
     val sheetState = k2.s0_2.c(i1.e1_2(7, null), null, composer, 70, 12)
     composer.a0(1428845299)
     var remembered = composer.N()
     if (remembered === empty) {
      // The sheet navigator is created once around the sheet state and is the only navigator
      // passed to the nav controller.
      remembered = hd.f_2(sheetState)
      composer.k0(remembered)
     }
     val sheetNavigator = remembered as hd.f_2
     composer.q(false)
     composer.q(false)

     val navController = te.ec_2.a(arrayOf<fa.l1_2>(sheetNavigator), composer)
     val backStackFlow = navController.a()
     // currentRoute starts at the start route and then follows the back stack through MappedFlow
     // type 11.
     val currentRoute = k7.c_2.b(MappedFlow(backStackFlow, 11), startRoute, composer.j(LocalLifecycleOwner) as LifecycleOwner, composer, 0, 12)
     val controlsState = k7.c_2.c(activity.viewModel.controlsState, composer.j(LocalLifecycleOwner) as LifecycleOwner, composer, 6)
     val overlayState = k7.c_2.c(activity.viewModel.overlayState, composer.j(LocalLifecycleOwner) as LifecycleOwner, composer, 6)

     var pageLabel = composer.N()
     if (pageLabel === empty) {
      // The label is formatted once from currentPage plus one and the image count. For example,
      // page 0 of 3 images formats with 1 and 3.
      val page = (activity.viewModel.currentPage.value as Number).toInt()
      val count = (activity.viewModel.captureSession.capturedImages.value as v00.c_2<*>).size
      val string = activity.getString(R.string.prirevex_camera_page_division, page + 1, count)
      pageLabel = y2.s_2.p(string)
      composer.k0(pageLabel)
     }
     val pageLabelState = pageLabel as y2.f1_2

     val currentPage = activity.viewModel.currentPage
     val activityChanged = composer.h(activity)
     var pageEffect = composer.N()
     // PageLabelUpdater is rebuilt when composer.h(activity) is true or nothing was stored yet,
     // and it is passed to y2.m0_2.e together with currentPage.
     if (activityChanged || pageEffect === empty) {
      pageEffect = PageLabelUpdater(activity, pageLabelState, null, 13)
      composer.k0(pageEffect)
     }
     y2.m0_2.e(currentPage, composer, pageEffect as Function2<Any?, Any?, Any?>)

     val navControllerChanged = composer.h(navController)
     var backAction = composer.N()
     if (navControllerChanged || backAction === empty) {
      backAction = BackNavigation(navController, 13)
      composer.k0(backAction)
     }
     // BackNavigation on navController is rebuilt the same way and passed with false to te.i1_2.a.
     te.i1_2.a(false, backAction as () -> Unit, composer, 0)

     // CameraScreenContent receives every value built above, and AppTheme is called with false as
     // its first argument.
     AppThemeKt.AppTheme(false, g3.i_2.d(350905928, CameraScreenContent(currentRoute, pageLabelState, navController, overlayState, activity, controlsState, sheetNavigator, startRoute), composer), composer, 48, 1)
    } else {
     composer.T()
    }

    return Unit
   }

   25 -> {
    val root = this.captured as NavigationRoot
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val resolve = UiTextResolver.resolve(root.result, composer)

     TextComponents.plainText(
      resolve,
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   26 -> {
    val state = this.captured as OffersScreen.OffersUiState
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val resolve = UiTextResolver.resolve(state.title, composer)

     TextComponents.plainText(
      resolve,
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   27 -> {
    val activity = this.captured as MainActivity
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     val activityChanged = composer.h(activity)
     var openAction = composer.N()
     if (activityChanged || openAction === y2.n_2.b) {
      // MainActivityAction is rebuilt when composer.h(activity) is true or nothing is stored. It
      // is the action handed to rememberSheetNavigator.
      openAction = MainActivityAction(activity, 1)
      composer.k0(openAction)
     }

     val sheetNavigator = SheetNavigatorKt.rememberSheetNavigator(openAction as () -> Unit, composer, 1)
     val navController = te.ec_2.a(arrayOf<fa.l1_2>(sheetNavigator), composer)
     val startDestination = LoadingScreenDestination
     val backStackFlow = navController.a()
     val routeFlow = MappedFlow(backStackFlow, 13)
     val startClass = startDestination.javaClass
     // The initial route is derived from LoadingScreenDestination's class through t5.f_2.f, while
     // later routes come from MappedFlow type 13.
     val currentRoute = k7.c_2.b(routeFlow, t5.f_2.f(kotlin.jvm.internal.k0_2.a, startClass), null, composer, 0, 14)

     val viewModel = activity.viewModel
     // The infix or evaluates both sides, so all three checks run on every pass, even when an
     // earlier one is already true.
     val handlerChanged = composer.h(navController) or composer.f(currentRoute) or composer.h(activity)
     var eventHandler = composer.N()
     if (handlerChanged || eventHandler === y2.n_2.b) {
      eventHandler = NavigationEventHandler(navController, activity, currentRoute)
      composer.k0(eventHandler)
     }
     val uiStateProvider = ViewModelStateKt.collectUiState(viewModel, eventHandler as (Any?) -> Unit, composer).stateProvider

     val sheetProgress = sheetNavigator.sheetState.progress()
     val progressChanged = composer.h(activity) or composer.h(sheetNavigator)
     var progressEffect = composer.N()
     if (progressChanged || progressEffect === y2.n_2.b) {
      progressEffect = SheetProgressEffect(activity, sheetNavigator, null, 16)
      composer.k0(progressEffect)
     }
     // SheetProgressEffect is passed to y2.m0_2.e together with the sheet's current progress.
     y2.m0_2.e(sheetProgress, composer, progressEffect as Function2<Any?, Any?, Any?>)

     val uiState = uiStateProvider.invoke() as MainUiState

     // 0x30 masks the night mode bits of uiMode, 32 means night mode is on.
     val isDark = ((composer.j(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
     // DarkModeEffect is built with the current isDark value and rebuilt when that value or the
     // activity check changes.
     val darkChanged = composer.h(activity) or composer.g(isDark)
     var darkEffect = composer.N()
     if (darkChanged || darkEffect === y2.n_2.b) {
      darkEffect = DarkModeEffect(activity, isDark, null)
      composer.k0(darkEffect)
     }
     y2.m0_2.e(isDark, composer, darkEffect as Function2<Any?, Any?, Any?>)

     // The same darkSystemBars flag picks d.f0_2.a() for both bars when true and d.f0_2.b()
     // otherwise.
     val statusBarStyle = if (uiState.darkSystemBars) d.f0_2.a() else d.f0_2.b()
     val navigationBarStyle = if (uiState.darkSystemBars) d.f0_2.a() else d.f0_2.b()
     d.p_2.a(activity, statusBarStyle, navigationBarStyle)

     val insets = q1.h_2.g(q1.h_2.n(composer), composer)
     // Only insets.d() and insets.a() reach q1.h_2.A, in the second and fourth numeric positions,
     // and the other two are 0.
     val modifier = q1.h_2.A(m3.s_2.a, 0.0f, insets.d(), 0.0f, insets.a(), 5)

     val intent = activity.intent
     val intentChanged = composer.h(activity)
     var intentEffect = composer.N()
     if (intentChanged || intentEffect === y2.n_2.b) {
      intentEffect = IntentEffect(activity, null, 4)
      composer.k0(intentEffect)
     }
     // IntentEffect is passed to y2.m0_2.e together with activity.intent.
     y2.m0_2.e(intent, composer, intentEffect as Function2<Any?, Any?, Any?>)

     // uiState.darkTheme selects the theme, and MainScreenContent receives the navigators, state,
     // modifier and insets built above.
     AppThemeKt.AppTheme(uiState.darkTheme, g3.i_2.d(1842224992, MainScreenContent(sheetNavigator, uiState, navController, startDestination, modifier, activity, insets), composer), composer, 48, 0)
    } else {
     composer.T()
    }

    return Unit
   }

   28 -> {
    val state = this.captured as PrivacyScreen.State
    val composer = p1 as y2.r_2
    val changed = p2 as Int

    // This is the privacy title, under the same guard as the other title branches.
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
     TextComponents.plainText(
      UiTextResolver.resolve(
       state.title,
       composer,
      ),
      null,
      0,
      false,
      0,
      0,
      composer,
      0,
      510,
     )
    } else {
     composer.T()
    }

    return Unit
   }

   else -> {
    val alignment = this.captured as m3.g_2
    val size = p1 as i5.t_2
    p2 as LayoutDirection

    // The alignment is asked for a position between 0 and the low 32 bits of size.a, and the
    // result fills the low half of a Long whose high half is 0. A result of 40 packs as 40L. A
    // negative result such as -5 is masked to 0xFFFFFFFB and does not touch the high half.
    val packed = (0L shl 32) or (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
    return i5.p_2(packed)
   }
  }
 }
}
