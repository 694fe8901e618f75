package usecase

import app.account2.Account

/**
 * Removes an account from the device (tokens, stored rows), optionally logging it out on the backend first.
 */
interface PictureUploader {
    suspend fun deleteAccount(account: Account, isCheckProcessorMode: Boolean): Result<Unit>
}
