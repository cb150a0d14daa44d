// Replacement of androidx.room.util.DBUtil.performBlocking and StringUtil.appendPlaceholders
// (the top-level functions Kotlin callers import); the work is done by
// androidx.room.RoomDatabase.performBlocking.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import unnamed.Database

/** Runs block on a connection of db, in a transaction when inTransaction is true. */
@Suppress("UNCHECKED_CAST")
fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
    db.performBlocking(isReadOnly, inTransaction) { connection -> block(connection) } as R

/** Appends count "?" markers separated by commas, e.g. 3 gives "?,?,?". */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}
