// Replacement of Compose runtime-saveable's SaveableHolder (what rememberSaveable keeps) under a made-up name: the saver and the current value whose saved form its value provider hands to the registry.
package unnamed;

/** The saver (factory) and the value it saves, each replaced when rememberSaveable is recomposed. */
public final class SaveableValueHolder {
    public SaverSpec factory;
    public Object value;

    public SaveableValueHolder(SaverSpec factory, Object value) {
        this.factory = factory;
        this.value = value;
    }
}
