/*
 * Fetches the item list and reports each stage as a SaveState in a state flow that starts at
 * SaveIdle.
 */
package app.auth

import app.coroutines3.ItemListRepository
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.SaveIdle
import app.auth.objects.SaveProcessing

class DocumentsLoader(private val documentSource: ItemListRepository) {
  val state = MutableStateFlow<SaveState>(SaveIdle)
  suspend fun loadDocuments() {
    if (state.value == SaveProcessing)
      return
    state.value = SaveProcessing
    // The fetch result ends processing: success wraps the items in DocumentsSuccess, and failure
    // wraps the throwable in DocumentsError.
    documentSource.fetchItems().fold(
      onSuccess = { state.value = DocumentsSuccess(it) },
      onFailure = { state.value = DocumentsError(it) }
    )
  }
}
