// Stand-in for RevenueCat's PaywallEvent.Data of an older version, as the legacy event flush reads it (MultiTask kind 26): the session, the paywall and its screen, how it was shown, and the component the event is about. No such event is made here.
package unnamed;

import java.util.UUID;

public final class EventProperties {
    public final UUID sessionId;
    public final ScreenRef screen;
    public final String offeringId;
    public final int revision;
    public final String displayMode;
    public final boolean darkMode;
    public final String localeId;
    public final String placement;
    public final String variant;
    /** The component the event is about; null for paywall-wide events. */
    public final ComponentRef component;
    public final String componentType;
    public final String componentName;
    public final String componentValue;
    public final Integer componentIndex;
    public final String componentUrl;

    public EventProperties(UUID sessionId, ScreenRef screen, String offeringId, int revision, String displayMode,
            boolean darkMode, String localeId, String placement, String variant, ComponentRef component,
            String componentType, String componentName, String componentValue, Integer componentIndex,
            String componentUrl) {
        this.sessionId = sessionId;
        this.screen = screen;
        this.offeringId = offeringId;
        this.revision = revision;
        this.displayMode = displayMode;
        this.darkMode = darkMode;
        this.localeId = localeId;
        this.placement = placement;
        this.variant = variant;
        this.component = component;
        this.componentType = componentType;
        this.componentName = componentName;
        this.componentValue = componentValue;
        this.componentIndex = componentIndex;
        this.componentUrl = componentUrl;
    }
}
