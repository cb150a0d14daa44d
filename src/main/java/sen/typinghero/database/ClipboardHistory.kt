/*
 * Room entity for one clipboard history entry: its content, a copy count starting at 1, and
 * creation and update times in epoch milliseconds.
 */
package sen.typinghero.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "clipboard_history")
data class ClipboardHistory(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var content: String,
    @ColumnInfo(name = "copy_count") var copyCount: Int = 1,
    @ColumnInfo(name = "created_at") var createdAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "updated_at") var updatedAt: Long = System.currentTimeMillis(),
)
