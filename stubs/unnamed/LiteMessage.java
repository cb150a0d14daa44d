// Replacement of protobuf-lite's GeneratedMessageLite under another name its generated messages extend: an AdapterSource (see there).
package unnamed;

public abstract class LiteMessage extends AdapterSource {
}
