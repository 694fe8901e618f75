package app.focus;

/**
 * Whether a field has been focused: Idle before it ever was, then Focused or Unfocused.
 */
public interface FocusState {
}
