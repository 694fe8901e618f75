package app.navigation11;

/** Screen content state. */
public interface ContentState {}
