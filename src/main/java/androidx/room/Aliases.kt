/*
 * Alias layer: the Room type R8 renamed to b_2 (the configuration RoomDatabase.createOpenHelper
 * takes, which by default throws NotImplementedError).
 */
package androidx.room

typealias b_2 = DatabaseConfiguration
