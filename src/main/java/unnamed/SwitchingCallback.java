/*
 * Mapper2 whose behaviour is fixed by the mode byte. Mode 0 takes a StateHolder2, writes it into
 * the registry's state and forwards it to the callback, skipping whichever is null. Any other mode
 * adds the callback to the registry's listeners and returns a BoundAction over the same pair.
 */
package unnamed;

public final class SwitchingCallback implements Mapper2 {
    public final byte mode;
    public final StateListenerRegistry registry;
    public final Mapper2 callback;

    public SwitchingCallback(StateListenerRegistry registry, Mapper2 callback, byte b) {
        this.mode = b;
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                StateHolder2 stateHolder2 = (StateHolder2) obj;
                StateListenerRegistry registry = this.registry;
                if (registry != null) {
                    registry.state.setValue(stateHolder2);
                }
                Mapper2 mapper2 = this.callback;
                if (mapper2 != null) {
                    mapper2.map(stateHolder2);
                }
                return UnitValue.INSTANCE;
            // This branch needs a non-null registry; its ChangeEvent argument is only cast.
            default:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                this.registry.listeners.add(this.callback);
                return new BoundAction(this.registry, this.callback, (byte) 10);
        }
    }
}
