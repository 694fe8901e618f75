package app.pager

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** A view model that keeps the pager's state in [savedStateHandle], so it survives process recreation. */
class PagerWrapper(val savedStateHandle: SavedStateHandle) : ViewModel()
