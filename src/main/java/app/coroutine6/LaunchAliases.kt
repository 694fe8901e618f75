package app.coroutine6

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** launchOnMain under the name some view models call it by. */
fun ViewModel.launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job = launchOnMain(block)
