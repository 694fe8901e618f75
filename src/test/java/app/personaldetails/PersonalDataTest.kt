package app.personaldetails

import app.auth.UserInfoLoader
import app.auth.UserInfoSuccess
import app.coroutines3.NameRepository
import app.mapping.UserMapper
import app.network.api.UserApi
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

/** The personal data screen reads the holder's name, fiscal code and e-mail from the backend. */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun theHolderDataIsLoaded() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val loader = UserInfoLoader(NameRepository(koin.get<JsonPrinter>().create(UserApi::class.java), UserMapper))

        loader.loadUserInfo()

        val user = (loader.state.value as UserInfoSuccess).userInfo
        assertEquals(listOf("Mario", "Rossi", "RSSMRA80A01H501U", "mario.rossi@mail.example"),
            listOf(user.name, user.surname, user.fiscalCode, user.email))
    }
}
