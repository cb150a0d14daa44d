// Replacement of the contacts library's immutable entity type (contacts-android's ImmutableEntity:
// a row of a contact as read, which a mutable copy can be made from) under a made-up name. The
// callers call nothing on the type itself; it marks the rows that a snapshot may return.
package unnamed;

public interface ContactOptionsContract {
}
