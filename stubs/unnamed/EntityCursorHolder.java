// Replacement of contacts-android's CursorHolder (contacts.core.entities.cursor) under a made-up name: a query's cursor with the set of fields to include that the entity cursor built over it reads.
package unnamed;

import android.database.Cursor;

import java.util.Set;

public final class EntityCursorHolder {
    /** The cursor the query returned; its position is moved by the caller. */
    public final Cursor cursor;
    /** The fields to include, or null for all of them. */
    public final Set fields;
    /** The entity kind the holder was built for (EventDispatcher2 passes 12 for every kind). */
    public final int kind;

    public EntityCursorHolder(Cursor cursor, Set fields, int kind) {
        this.cursor = cursor;
        this.fields = fields;
        this.kind = kind;
    }
}
