package app.mapping2

import app.domain.offers.OfferAllowance
import it.prirevex.domain.entities.offers.OfferAllowanceZone
import it.prirevex.network.models.Image
import it.prirevex.network.models.OfferData
import it.prirevex.network.models.OfferZoneAllowance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offer cards of the bundle catalogue rest on this mapping: prices in cents, wire zones, required images. */
@RunWith(RobolectricTestRunner::class)
class OfferDataMapperTest {
    private val mapper = OfferDataMapper(OfferContentMapper())
    private val offer = OfferData(
        id = 12, name = "World 5", short = "5 GB abroad", price = 1000, image = Image("i.png"), cardImage = Image("c.png"),
        background = "#FFFFFF", allowance = listOf(OfferZoneAllowance(OfferZoneAllowance.Zone.extra, 5L, 0, 0, 0)),
    )

    @Test
    fun mapsCentsAndZones() {
        val details = mapper.map(offer)

        assertEquals(10.0, details.price, 0.0)
        assertEquals("5 GB abroad", details.shortName)
        assertEquals(listOf(OfferAllowance(OfferAllowanceZone.OTHER_WORLD, 5L, 0, 0, 0)), details.allowance)
    }

    @Test
    fun anOfferWithoutCardImageFails() {
        assertThrows(IllegalStateException::class.java) { mapper.map(offer.copy(cardImage = null)) }
    }
}
