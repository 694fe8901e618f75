package it.prirevex.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.model.AccountDetailsEntity
import app.account.model.AccountEntity
import app.account.model.AccountIconEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountsDatabaseTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
    }

    @After
    fun close() = database.close()

    @Test
    fun accountsAreUpsertedActivatedListedAndDeleted() = runBlocking {
        val accounts = database.detailsDao()
        val mario = AccountEntity("a", "12345678".toByteArray(), isActive = true, isOnboardingPassed = true)
        val anna = AccountEntity("b", "87654321".toByteArray(), isActive = false, isOnboardingPassed = false)
        accounts.upsertAll(listOf(mario, anna))
        database.accountDao().saveAccount(AccountDetailsEntity("a", "Mario", AccountIconEntity("icon1", "Icon1", "https://icons/1.png")))

        assertEquals(mario, accounts.findActive())
        assertEquals("Mario", accounts.findOnboardingStart()?.details?.nickname)
        assertEquals("icon1", database.accountDao().findAccount("a")?.profilePicture?.id)
        // Only accounts that passed onboarding are listed with their details.
        assertEquals(listOf("a"), accounts.getAllFlagged().map { it.account.id })

        accounts.upsertAll(listOf(mario.copy(isActive = false), anna.copy(isActive = true)))
        assertEquals("b", accounts.findActive()?.id)
        assertEquals(2, accounts.getAll().size)

        accounts.delete(anna)
        assertNull(accounts.findActive())
        assertEquals(listOf("a"), accounts.getAllEntities().map { it.id })
    }
}
