// Replacement of RevenueCat's ActionSurrogate (com.revenuecat.purchases.paywalls.components.ActionSurrogate):
// a paywall button's action as written in the paywall JSON.
package unnamed;

/**
 * type is required; destination (for navigate_to), url (for a URL destination) and sheet (for a
 * sheet destination) are optional and stay null when absent.
 */
public final class ActionSurrogate {
    public final WorkflowAction type;
    public final DestinationSurrogate destination;
    public final UrlSurrogate url;
    public final SheetSurrogate sheet;

    /** Bits 1, 2, 4 and 8 of presentMask cover type, destination, url and sheet; type is required. */
    public ActionSurrogate(int presentMask, WorkflowAction type, DestinationSurrogate destination, UrlSurrogate url, SheetSurrogate sheet) {
        if ((presentMask & 1) != 1) {
            Assertions.throwMissingField(presentMask, 1, ActionSurrogateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.destination = (presentMask & 2) == 0 ? null : destination;
        this.url = (presentMask & 4) == 0 ? null : url;
        this.sheet = (presentMask & 8) == 0 ? null : sheet;
    }

    public ActionSurrogate(WorkflowAction type, DestinationSurrogate destination, UrlSurrogate url, SheetSurrogate sheet) {
        this.type = type;
        this.destination = destination;
        this.url = url;
        this.sheet = sheet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSurrogate)) {
            return false;
        }
        ActionSurrogate that = (ActionSurrogate) other;
        return type == that.type && destination == that.destination
                && ComposeUtils2.areEqual(url, that.url) && ComposeUtils2.areEqual(sheet, that.sheet);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + (destination == null ? 0 : destination.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        return 31 * result + (sheet == null ? 0 : sheet.hashCode());
    }

    @Override
    public String toString() {
        return "ActionSurrogate(type=" + type + ", destination=" + destination + ", url=" + url + ", sheet=" + sheet + ")";
    }
}
