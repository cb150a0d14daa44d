/*
 * Room entity for a folder, with parentId defaulting to 0 and timestamps in epoch milliseconds
 * taken when the object is built.
 */
package sen.typinghero.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "folder",
    indices = [
        Index(value = ["parent_id", "name_lookup"], unique = true)
    ]
)
data class Folder(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String,
    @ColumnInfo(name = "parent_id") var parentId: Long = 0,
    @ColumnInfo(name = "created_at") var createdAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "updated_at") var updatedAt: Long = System.currentTimeMillis(),
) {
    /**
     * Set outside the constructor, so it starts empty. Left empty, a second folder under the same
     * parent clashes on the unique parent_id and name_lookup index.
     */
    @ColumnInfo(name = "name_lookup")
    var nameLookup: String = ""
}
