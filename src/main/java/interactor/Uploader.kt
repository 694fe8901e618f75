/*
 * Uploads through ApiRepository on the IO dispatcher and returns the repository's result to the
 * suspending caller.
 */
package interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow4.ApiRepository
import usecase.Upload

class Uploader(private val source: ApiRepository) : Upload{
    override suspend fun upload() = withContext(Dispatchers.IO){
		source.upload()
    }
}
