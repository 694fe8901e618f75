package app.history2

typealias EntityInsertionAdapter<T> = androidx.room.EntityInsertAdapter<T>
typealias EntityDeletionOrUpdateAdapter<T> = androidx.room.EntityDeleteOrUpdateAdapter<T>
