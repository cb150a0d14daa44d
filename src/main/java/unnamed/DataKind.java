package unnamed;

/** A kind of contact data row, named by its Android contacts MIME type (NoteKind, GroupMembership, SipAddress2). */
public abstract class DataKind {
    public abstract String mimeType();
}
