/*
 * Immutable request to export a text snippet, made of an id, a selection and whether the picker
 * was launched, with value equality over all three.
 */
package unnamed;

public final class TextSnippetExportRequest {

    public final long id;
    public final SnippetExportSelection selection;
    public final boolean pickerLaunched;

    public TextSnippetExportRequest(final long idParam, final SnippetExportSelection selection, final boolean pickerLaunched) {
        this.id = idParam;
        this.selection = selection;
        this.pickerLaunched = pickerLaunched;
    }

    public final boolean equals(final Object anyOtherObject) {
        if (this == anyOtherObject) {
            return true;
        }
        if ((anyOtherObject instanceof TextSnippetExportRequest) == false) {
            return false;
        }
        if (id != ((TextSnippetExportRequest) anyOtherObject).id) {
            return false;
        }
        // selection must be non-null here, since its equals is called directly.
        if (selection.equals(((TextSnippetExportRequest) anyOtherObject).selection) == false) {
            return false;
        }
        if (pickerLaunched != ((TextSnippetExportRequest) anyOtherObject).pickerLaunched) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (Long.hashCode(id) * 31 + selection.hashCode()) * 31 +
        // Boolean.hashCode(pickerLaunched). For id 0 the first term is 0, so the hash depends only
        // on selection and the flag.
        return (Boolean.hashCode(pickerLaunched)) + ((selection.hashCode() + (Long.hashCode(id) * 31)) * 31);
    }

    public final String toString() {
        return "TextSnippetExportRequest(id=" + id + ", selection=" + selection + ", pickerLaunched=" + pickerLaunched + ")";
    }

}
