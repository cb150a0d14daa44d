// Replacement of protobuf-lite's Internal.EnumLite: an enum value of a message, written by its number.
package unnamed;

public interface NumberedValue {
    int number();
}
