package app.navigation11;

/** Screen events. */
public interface UiEvent {}
