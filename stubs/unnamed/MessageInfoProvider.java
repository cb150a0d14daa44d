// Replacement of protobuf-lite's MessageInfoFactory (com.google.protobuf, package-private there, so
// it cannot be handed on to protobuf-javalite) under a made-up name: a source of the per-type message
// information for the message classes it supports. MessageFactoryRegistry asks its providers in order.
package unnamed;

public interface MessageInfoProvider {
    /** Whether this provider can describe messageClass. */
    boolean isSupported(Class messageClass);

    /** The message information of messageClass; only asked when isSupported is true. */
    MessageSchema createMessageInfo(Class messageClass);
}
