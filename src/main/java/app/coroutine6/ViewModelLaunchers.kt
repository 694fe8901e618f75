package app.coroutine6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ViewModelLaunchers {
  /**
   * One shared handler, so uncaught failures from both launchers are reported to Crashlytics.
   */
  val crashHandler: CrashReportingHandler =
      CrashReportingHandler(CoroutineExceptionHandler.Key, 0)

  /**
   * The job is cancelled together with viewModelScope when the ViewModel is cleared.
   */
  fun ViewModel.launchOnDefault(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launch(Dispatchers.Default + crashHandler, block = block)
  }

  fun ViewModel.launchOnIo(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launch(Dispatchers.IO + crashHandler, block = block)
  }

  /** launchOnMain for callers that pass the view model as the first argument. */
  fun launchOnMain(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchOnMain(block)

  /** The same as launchOnMain, for callers that name it launch. */
  fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchOnMain(block)

  private val uniqueJobs = java.util.WeakHashMap<ViewModel, Job>()

  /** launchOnMain, unless the view model's last job started here still runs. */
  fun launchUnique(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = synchronized(uniqueJobs) {
    uniqueJobs[viewModel]?.takeIf { it.isActive } ?: viewModel.launchOnMain(block).also { uniqueJobs[viewModel] = it }
  }

  /** launchOnDefault for callers that pass the view model as the first argument. */
  @JvmName("launchOnDefaultFor")
  fun launchOnDefault(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchOnDefault(block)
}

/** Runs [block] in viewModelScope on the main dispatcher; failures go to Crashlytics. */
fun ViewModel.launchOnMain(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main + ViewModelLaunchers.crashHandler, block = block)

/** Runs [block] in viewModelScope on the default dispatcher; failures go to Crashlytics. */
fun ViewModel.launchOnDefault(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Default + ViewModelLaunchers.crashHandler, block = block)

/** Runs an event handler's work in viewModelScope on the main dispatcher. */
fun ViewModel.launchAction(block: suspend CoroutineScope.() -> Unit): Job = launchOnMain(block)

/** Starts work the view model runs from its creation on, in viewModelScope on the main dispatcher. */
fun ViewModel.launchOnInit(block: suspend CoroutineScope.() -> Unit): Job = launchOnMain(block)
