/*
 * Binds a TextViewHolder host as a HostedNode; the constructor never sets the public controller
 * field, so it stays null until assigned from outside.
 */
package unnamed;

public final class HostedController implements HostedNode {
    public PointerIconType controller;
    public final TextViewHolder host;

    public HostedController(TextViewHolder drawerLayout) {
        this.host = drawerLayout;
        ControllerRegistry.INSTANCE.getClass();
    }
}
