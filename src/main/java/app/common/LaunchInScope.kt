package app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine6.ViewModelLaunchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] in viewModelScope (its own dispatcher, the main one); failures go to Crashlytics. */
fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(ViewModelLaunchers.crashHandler, block = block)
