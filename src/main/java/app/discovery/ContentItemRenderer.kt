/*
 * Renders one list entry as composable content, using a mode index, an item list and an event
 * listener fixed when the renderer is built. Each call computes change flags from its arguments,
 * then either draws the entry at the given position or calls composer.T. Mode 0 treats the entry
 * as a DiscoveryItem and draws a titled banner card, a collection section or a link list. Any
 * other mode treats it as OfferCardDetails and draws a horizontal OfferCard; mode 1 gives a plain
 * card, while other modes add step pricing, tag, note, expiration and emphasis. Click handlers are
 * small objects bound to the listener and the clicked data, reused from the composer unless an
 * input check reports a change.
 */
package app.discovery

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import discovery.Banner
import discovery.Collection2
import discovery.DiscoveryItem
import discovery.Links
import app.offer.OfferCardDetails
import app.navigation11.NavigationDefaults
import app.offers2.NavigationActionInvoker
import app.ui.screens2.ScreenActionLambda
import app.ui2.LinkListView
import app.onboarding.CollectionSection
import app.onboarding.OfferCard
import app.onboarding.StringResolver
import app.onboarding.StringResources
import app.onboarding.TitledCard
import app.onboarding.UiLists
import app.onboarding.formatEuroPrice
import offers.OfferUiMapper
import i0.StringFormats
import it.prirevex.R
import it.prirevex.uikit.domain.model.enums.CardType
import java.util.Locale
import s1.d_2
import t3.d0_2
import t3.q0_2
import y2.n_2
import y2.r_2
import y2.N
import y2.Q
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.f
import y2.h
import y2.j
import y2.k0
import y2.q
import t3.a
import t3.b
import t3.c
import t3.d
import t3.h
import s1.a
import s1.d
import s1.f

/**
 * A function object matching the item-content signature; index picks one renderer for the whole
 * list, items is read by position, and listener goes into every click handler.
 */
internal class ContentItemRenderer(
  private val index: Int,
  private val items: List<*>,
  private val listener: (LifecycleEvent) -> Unit
) : (d_2, Int, r_2, Int) -> Unit {

  override fun invoke(scope: d_2, itemIndex: Int, composer: r_2, changed: Int) {
    // Compose change flags for the item scope and the item index
    val argChangeFlags =
      if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
    // Bits 16 and 32 do the same for itemIndex; continuing the example, composer.d(itemIndex) true
    // gives 2 or 32, which is 34.
    val flags = if ((argChangeFlags and 48) == 0) {
      argChangeFlags or when {
        composer.d(itemIndex) -> 32
        else -> 16
      }
    } else argChangeFlags
    // The second argument is false only when flags and 147 equal exactly 146, as for 146 itself;
    // the example value 34 masks to 2, so it is true.
    if (composer.Q(flags and 1, (flags and 147) != 146)) {
      val item = when (index) {
        0 -> items[itemIndex]
        1 -> items[itemIndex]
        else -> items[itemIndex]
      }
      when (index) {
        0 -> {
          // Mode 0 requires every entry to be a DiscoveryItem; any other type fails this cast with
          // ClassCastException.
          val discoveryItem = item as DiscoveryItem
          composer.Z(-702289380)

          // Only Banner, Collection2 and Links are drawn; any other subtype throws the value
          // returned by StringFormats.unmatchedBranch.
          when (discoveryItem) {
            is Banner -> {
              composer.Z(-702252274)
              // Texts, icon, caption and style come straight from the banner, and a
              // ScreenActionLambda of kind 3 bound to listener and this banner is the () -> Unit
              // argument.
              TitledCard(
                discoveryItem.title,
                discoveryItem.description,
                discoveryItem.icon,
                discoveryItem.ctaLabel,
                discoveryItem.caption,
                // Reuse the remembered callback unless the listener or the banner changed
                (composer.f(listener).let { composer.h(discoveryItem) or it }.let { inputsChanged ->
                  composer.N().takeIf { !inputsChanged && it !== n_2.b }
                } ?: ScreenActionLambda(
                  3,
                  listener,
                  discoveryItem
                ).also { composer.k0(it) }) as () -> Unit, null,
                discoveryItem.style, composer, 0
              )
              composer.q(false)
            }

            is Collection2 -> {
              composer.Z(-701444538)
              // Both callbacks are keyed only on the listener check, not on the collection, and
              // differ only in their NavigateResult code, 0 and 1.
              CollectionSection(
                discoveryItem.title, discoveryItem.subtitle,
                UiLists.toImmutable(discoveryItem.contents),
                (composer.f(listener).let { inputsChanged ->
                  composer.N().takeIf { !inputsChanged && it !== n_2.b }
                } ?: NavigateResult(0, listener).also {
                  composer.k0(
                    it
                  )
                }) as (Any?) -> Unit, (composer.f(listener).let { inputsChanged ->
                  composer.N().takeIf { !inputsChanged && it !== n_2.b }
                } ?: NavigateResult(1, listener).also {
                  composer.k0(
                    it
                  )
                }) as (Any?) -> Unit, null,
                discoveryItem.style, composer, 0
              )
              composer.q(false)
            }

            is Links -> {
              composer.Z(-700707172)
              // The links list gets a NavigateResult of code 2, likewise keyed only on the
              // listener check.
              LinkListView.linkList(
                UiLists.toImmutable(discoveryItem.links),
                (composer.f(listener).let { inputsChanged ->
                  composer.N().takeIf { !inputsChanged && it !== n_2.b }
                } ?: NavigateResult(2, listener).also {
                  composer.k0(
                    it
                  )
                }) as (Any?) -> Unit, null, composer, 0
              )
              composer.q(false)
            }

            else -> throw StringFormats.unmatchedBranch(composer, -853938489, false)
          }
          composer.q(false)
        }

        1 -> {
          // Modes other than 0 require OfferCardDetails entries, so one list cannot mix both
          // kinds.
          val cardInfo = item as OfferCardDetails
          composer.Z(1758745853)
          val title = StringResolver.resolveText(cardInfo.title, composer)
          val price = OfferUiMapper.joinWithSpace(cardInfo.price, cardInfo.priceUnit)
          // cardInfo.imageUrl is assigned to c on a builder made from the Context read through
          // composer.j, and the built value becomes painter through re.w_2.a.
          val painter = re.w_2.a(
            kc.f_2((composer.j(AndroidCompositionLocals_androidKt.b_4) as Context)).apply {
              c = cardInfo.imageUrl
              b()
            }.a(),
            composer,
            0
          )
          val description = StringResolver.resolveText(cardInfo.description, composer)
          val details = StringResolver.resolveText(cardInfo.details, composer)
          composer.Z(1026585551)
          val label = StringResolver.resolveText(cardInfo.label, composer)
          composer.q(false)
          val buttonTitle = StringResources.getString2(R.string.button_active_bundle_title, composer)
          // A null accentColor leaves color null; otherwise its toInt value passes through q0_2.c
          // and is wrapped in d0_2.
          val color = cardInfo.accentColor?.let { d0_2(q0_2.c(it.toInt())) }
          // Handlers are NavigationActionInvoker kinds 0 and 1, rebuilt when the check on listener
          // or cardInfo reports a change or the stored value is n_2.b.
          val onClick = (composer.f(listener) or composer.f(cardInfo)).let { inputsChanged ->
            composer.N().takeIf { !inputsChanged && it !== n_2.b }
          } ?: NavigationActionInvoker(
            listener, cardInfo, 0
          ).also { composer.k0(it) }
          val onCtaClick = (composer.f(listener) or composer.f(cardInfo)).let { inputsChanged ->
            composer.N().takeIf { !inputsChanged && it !== n_2.b }
          } ?: NavigationActionInvoker(
            listener, cardInfo, 1
          ).also { composer.k0(it) }
          // Step price, forever title, note, expiration and text style stay null here, and the
          // active-bundle title takes the slot the other mode uses for tag text.
          OfferCard(
            title,
            price,
            painter,
            description,
            details,
            onClick as () -> Unit,
            onCtaClick as () -> Unit,
            null, null,
            label,
            null,
            null,
            CardType.HORIZONTAL,
            buttonTitle,
            cardInfo.selected,
            null,
            color,
            null,
            null,
            null,
            composer,
            0,
            953728
          )
          composer.q(false)
        }

        else -> {
          val cardInfo = item as OfferCardDetails
          composer.Z(562046433)
          val expirationDate = cardInfo.expirationDate
          val stepOffer = cardInfo.stepOffer
          val title = StringResolver.resolveText(
            cardInfo.title, composer
          )
          // With a step offer, the headline price is its price formatted by formatEuroPrice,
          // otherwise cardInfo.price; priceUnit is appended either way.
          val price = OfferUiMapper.joinWithSpace(
            stepOffer?.let { formatEuroPrice(it.price) } ?: cardInfo.price,
            cardInfo.priceUnit
          )
          val painter = re.w_2.a(
            kc.f_2((composer.j(AndroidCompositionLocals_androidKt.b_4) as Context)).apply {
              c = cardInfo.imageUrl
              b()
            }.a(),
            composer,
            0
          )
          val description = StringResolver.resolveText(cardInfo.description, composer)
          // Locale.ROOT keeps the uppercasing independent of the device locale.
          val foreverTitle = StringResources.getString2(R.string.sim_offer_forever_title, composer).uppercase(
            Locale.ROOT)
          val details = StringResolver.resolveText(cardInfo.details, composer)
          composer.Z(18156709)
          val label = StringResolver.resolveText(cardInfo.label, composer)
          composer.q(false)
          val note = StringResolver.resolveText(cardInfo.note, composer)
          val tag = cardInfo.tag
          // Each path of this and the following optional values pairs composer.Z, under its own
          // key, with composer.q(false), even when it yields null; keep those pairs balanced when
          // editing.
          val tagText = if (tag == null) {
            composer.Z(563001820)
            composer.q(false)
            null
          } else {
            composer.Z(18161349)
            StringResolver.resolveText(tag, composer).also { composer.q(false) }
          }
          // Expiration text appears only when showExpiration is true and expirationDate is
          // non-null.
          val expirationText = if (cardInfo.showExpiration && expirationDate != null) {
            composer.Z(563113762)
            StringResolver.resolveText(
              OfferUiMapper.expirationLabel(expirationDate, composer),
              composer
            ).also { composer.q(false) }
          } else {
            composer.Z(563226788)
            composer.q(false)
            null
          }
          val color = cardInfo.accentColor?.let { d0_2(q0_2.c(it.toInt())) }
          // Emphasized cards get NavigationDefaults.spec as their text style; all others pass
          // null.
          val textStyle = if (cardInfo.emphasized) NavigationDefaults.spec else null
          // With a step offer, sim_offer_step_title is filled with the step duration and the
          // regular cardInfo.price, so the regular price shows here while the headline shows the
          // step price.
          val stepPrice = if (stepOffer == null) {
            composer.Z(564049682)
            composer.q(false)
            null
          } else {
            composer.Z(564049683)
            OfferUiMapper.joinLabelWithSpace(
              StringResources.getStringWithArgs(
                R.string.sim_offer_step_title,
                arrayOf(stepOffer.duration, cardInfo.price),
                composer
              ),
              cardInfo.priceUnit
            ).also { composer.q(false) }
          }
          // Same handler reuse as mode 1, with invoker kinds 2 and 3.
          val onClick = (composer.f(listener) or composer.f(cardInfo)).let { inputsChanged ->
            composer.N().takeIf { !inputsChanged && it !== n_2.b }
          } ?: NavigationActionInvoker(
            listener, cardInfo, 2
          ).also { composer.k0(it) }
          val onCtaClick = (composer.f(listener) or composer.f(cardInfo)).let { inputsChanged ->
            composer.N().takeIf { !inputsChanged && it !== n_2.b }
          } ?: NavigationActionInvoker(
            listener, cardInfo, 3
          ).also { composer.k0(it) }
          OfferCard(
            title,
            price,
            painter,
            description,
            details,
            onClick as () -> Unit,
            onCtaClick as () -> Unit,
            null,
            stepPrice,
            label,
            foreverTitle,
            note,
            CardType.HORIZONTAL,
            tagText,
            cardInfo.selected,
            expirationText,
            color,
            null,
            null,
            textStyle,
            composer,
            0,
            393344
          )
          composer.q(false)
        }
      }
    } else {
      composer.T()
    }
  }
}
