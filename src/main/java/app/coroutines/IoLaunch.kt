package app.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine6.ViewModelLaunchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] in viewModelScope on the IO dispatcher; failures go to Crashlytics. */
fun ViewModel.ioLaunch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO + ViewModelLaunchers.crashHandler, block = block)
