package app.room.dao;

/**
 * Marker interface with no members.
 */
public interface DaoContract {}
