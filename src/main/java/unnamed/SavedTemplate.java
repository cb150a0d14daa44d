package unnamed;

/**
 * One of the snippet's templates as the saved editor draft keeps it: the template's item id and
 * its content field's value. restore() gives the editor's live template (an IdHolder) again.
 */
public final class SavedTemplate {
    public final long id;
    public final SavedTextField content;

    public SavedTemplate(long id, SavedTextField content) {
        this.id = id;
        this.content = content;
    }

    /** The snapshot of one of the editor's templates. */
    public static SavedTemplate of(IdHolder item) {
        return new SavedTemplate(item.itemId, SavedTextField.of(item.content));
    }

    public final IdHolder restore() {
        return new IdHolder(id, content.restore());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedTemplate)) {
            return false;
        }
        SavedTemplate that = (SavedTemplate) other;
        return id == that.id && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "SavedTemplate(id=" + id + ", content=" + content + ")";
    }
}
