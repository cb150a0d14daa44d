// Replacement of a library's kotlinx.serialization companion object of Audience under a made-up name: Audience only creates it; nothing calls a member on it.
package unnamed;

public final class AudienceCompanion {
}
