package account.club

import app.auth.InfoSuccess
import app.auth.NationalAllowanceLoader
import app.coroutines3.AccountRepository
import app.mapping.ClubMapper
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.membership.IsNotMember
import app.network.api.ClubApi
import app.network.api.OfferApi
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J30: the club entry reads the line's club role and, for a line outside the club, whether its offer can join. */
@RunWith(RobolectricTestRunner::class)
class ClubInfoTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun aSingleLineIsNotAMember() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val retrofit = koin.get<JsonPrinter>()
        val offers = app.flow4.AccountRepository(retrofit.create(OfferApi::class.java), OfferDataMapper(OfferContentMapper()), CurrentOfferMapper())
        val loader = NationalAllowanceLoader(AccountRepository(retrofit.create(ClubApi::class.java), ClubMapper), offers, offers)

        loader.loadNationalAllowance()

        assertEquals(InfoSuccess(IsNotMember(false)), loader.state.value)
    }
}
