// Replacement of firebase-encoders' NumberedEnum (an enum encoded as its number rather than its name) under a made-up name.
package unnamed;

public interface ProtoEnum {
    /** The number the enum constant is encoded as. */
    int size();
}
