// Replacement of contacts-core's PhotoFields: the two columns of a photo row, the photo file id
// (first, data14) and the thumbnail blob (second, data15).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PhotoFieldPair extends DataKindBase {
    /** Photo.PHOTO_FILE_ID: enough for a query to return the photo rows. */
    public final PhotoField first = new PhotoField("data14");
    /** Photo.PHOTO: the thumbnail BLOB, read only when asked for by name. */
    public final PhotoField second = new PhotoField("data15");
    /** first then second, built on first use. */
    public final LazyHolder fields = new LazyHolder(() -> Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(this.first, this.second))));

    @Override
    public final Set getFields() {
        return (Set) this.fields.getValue();
    }
}
