// Replacement of Compose Material3's FloatingToolbarScrollBehavior placement block (the layout of Modifier.floatingScrollBehavior, ContentLambda4 kind 18) under a made-up name: places the measured toolbar moved by the state's offset towards its exit direction.
package unnamed;

import kotlin.Unit;

/**
 * The placement block of the floating toolbar's exit-on-scroll layout: behaviour is the scroll
 * behaviour (EditorHolder, its mode the FloatingToolbarExitDirection: 0 Bottom, 1 Top, 2 Start,
 * 3 End), placeable the measured toolbar and offset the state's offset (0 when shown, down to
 * the offset limit, a negative value, when hidden), already mirrored for Start and End in
 * right-to-left layouts. The toolbar moves out by the offset's size towards its exit edge:
 * down for Bottom, up for Top, to the start for Start, to the end for End. Only kind 1 is built.
 */
public final class ToolbarExitPlacement implements Mapper2 {
    public final EditorHolder behaviour;
    public final Placeable placeable;
    public final float offset;
    public final byte kind;

    public ToolbarExitPlacement(EditorHolder behaviour, Placeable placeable, float offset, byte kind) {
        this.behaviour = behaviour;
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        Context2 placementScope = (Context2) scope;
        int moved = Math.round(this.offset);
        switch (this.behaviour.mode) {
            case 0:
                Context2.place(placementScope, this.placeable, 0, -moved);
                break;
            case 1:
                Context2.place(placementScope, this.placeable, 0, moved);
                break;
            case 2:
                Context2.place(placementScope, this.placeable, moved, 0);
                break;
            default:
                Context2.place(placementScope, this.placeable, -moved, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
