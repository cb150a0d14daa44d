// Replacement of contacts-core's MimeType under the second name its data kinds use: a DataKind answering getMimeType.
package unnamed;

/** A kind of contact data row whose subclasses name their MIME type through getMimeType. */
public abstract class AbstractValue extends DataKind {

    public abstract String getMimeType();

    @Override
    public String mimeType() {
        return getMimeType();
    }
}
