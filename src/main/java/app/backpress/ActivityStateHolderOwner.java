package app.backpress;

/**
 * A lifecycle owner that also exposes an OnBackPressedDispatcher through getStateHolder.
 */
public interface ActivityStateHolderOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getStateHolder();
}
