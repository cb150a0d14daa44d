/*
 * Singleton DataKind for note rows, reporting the MIME type "vnd.android.cursor.item/note" and the
 * display name "Note".
 */
package unnamed;

public final class NoteKind extends DataKind {
   public static final NoteKind INSTANCE = new NoteKind();

   @Override
   public String mimeType() {
      return "vnd.android.cursor.item/note";
   }

   @Override
   public String toString() {
      return "Note";
   }

   @Override
   public int hashCode() {
      // A fixed hash, since equals treats every NoteKind as equal.
      return 1696974073;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteKind)) {
         return false;
      } else {
         // Any NoteKind equals any other, whatever the instance.
         return true;
      }
   }
}
