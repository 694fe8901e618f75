package accountsdb

import android.database.sqlite.SQLiteDatabase
import android.security.keystore.KeyGenParameterSpec
import app.consent.coroutine.UserDataRepository
import app.di5.AppDependencies
import it.prirevex.AppHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.database.DATABASE_NAME
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A version 1 accounts database, its user ids under the old CBC key, opens as version 2 under the app's default cipher. */
@RunWith(RobolectricTestRunner::class)
class AccountsMigrationTest {
    @get:Rule val host = AppHost()

    @Test
    fun userIdsAreReEncryptedAndAnUnreadableAccountIsDroppedWithItsDetails() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(DATABASE_NAME).apply { parentFile!!.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE accounts (id TEXT PRIMARY KEY NOT NULL DEFAULT '', user_id BLOB NOT NULL DEFAULT '', is_active INTEGER NOT NULL DEFAULT 0, is_onboarding_passed INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE accounts_details (id TEXT NOT NULL, nickname TEXT NOT NULL, profile_picture_id TEXT, profile_picture_name TEXT, profile_picture_url TEXT, PRIMARY KEY(id))")
            db.execSQL("INSERT INTO accounts VALUES (?, ?, 1, 1)", arrayOf("a", oldCipherText("12345678".toByteArray())))
            db.execSQL("INSERT INTO accounts VALUES (?, ?, 0, 1)", arrayOf("b", byteArrayOf(16, 1, 2)))
            db.execSQL("INSERT INTO accounts_details (id, nickname) VALUES ('a', 'Mario'), ('b', 'Anna')")
            db.version = 1
        }
        val koin = GlobalContext.get()
        runBlocking {
            assertEquals(listOf("a" to "12345678"), koin.get<UserDataRepository>().readAll().map { it.id to it.userId })
            val details = koin.get<AppDependencies>().firstOption().accountDao()
            assertEquals("Mario", details.findAccount("a")?.nickname)
            assertNull(details.findAccount("b"))
        }
    }

    /** What the app wrote before version 2: AES/CBC under "prirevex_db_key", as IV length, IV, payload length, payload. */
    private fun oldCipherText(plain: ByteArray): ByteArray {
        val key: SecretKey = KeyGenerator.getInstance("AES", "AndroidKeyStore").apply {
            init(KeyGenParameterSpec.Builder("prirevex_db_key", 3).setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").build())
        }.generateKey()
        check(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("prirevex_db_key"))
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        val payload = cipher.doFinal(plain)
        return byteArrayOf(cipher.iv.size.toByte()) + cipher.iv + byteArrayOf(payload.size.toByte()) + payload
    }
}
