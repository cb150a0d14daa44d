// Replacement of protobuf-lite's GeneratedMessageLite under another name its generated messages extend: an AdapterSource (see there).
package unnamed;

public abstract class ActionOwner extends AdapterSource {
    /**
     * parseFrom(bytes) of this copy of the runtime: as AdapterSource.parseMessage (empty input is a
     * new empty message, other input is refused), the refusal as this copy's ValidationError.
     */
    public static AdapterSource parsePartial(AdapterSource defaultInstance, byte[] data) throws ValidationError {
        if (data == null || data.length == 0) {
            return (AdapterSource) defaultInstance.newMutableInstance();
        }
        throw new ValidationError("No field description to parse " + defaultInstance.getClass().getName());
    }

    /** The same parse under the name NameMessage calls, refusing with ValidationError. */
    public static AdapterSource parseMessage(AdapterSource defaultInstance, byte[] data) throws ValidationError {
        return parsePartial(defaultInstance, data);
    }
}
