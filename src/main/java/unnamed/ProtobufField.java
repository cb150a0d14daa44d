/*
 * Annotation giving a protobuf field tag and its integer encoding, DEFAULT unless set.
 */
package unnamed;

public @interface ProtobufField {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
