package app.validation;

/** Validation state. */
public interface ValidationState {}
