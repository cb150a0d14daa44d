// Replacement of Google datatransport cct's ExternalPrivacyContext (the privacy context sent with a log event) under the name PrequestEncoder casts to.
package unnamed;

/** The privacy context of a log event; PrequestSource is its one form, holding the prequest context. */
public abstract class PrequestWrapper {
}
