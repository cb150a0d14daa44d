/*
 * Encodes the value of one element, fixed by a descriptor and an index, into an enclosing
 * AbstractEncoder. Most primitives go straight to that writer's element-write methods. Integer
 * types are written between beginElement and endElement, with writer.element set to a TOML integer
 * literal. Structures are rejected, and inline values reuse this same encoder.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class TomlFieldEncoder implements TomlInlineEncoder {
   public final SerialDescriptor key;
   public final int index;
   public final AbstractEncoder writer;

   public TomlFieldEncoder(SerialDescriptor key, int index, AbstractEncoder writer) {
      this.key = key;
      this.index = index;
      this.writer = writer;
   }

   @Override
   public void encodeBoolean(boolean value) {
      this.writer.encodeBooleanElement(this.key, this.index, value);
   }

   @Override
   public void encodeChar(char value) {
      this.writer.encodeCharElement(this.key, this.index, value);
   }

   @Override
   public void encodeFloat(float value) {
      this.writer.encodeFloatElement(this.key, this.index, value);
   }

   @Override
   public void encodeDouble(double value) {
      this.writer.encodeDoubleElement(this.key, this.index, value);
   }

   @Override
   public void onEvent(TomlValue value) {
      // A TomlValue is written with its companion serializer.
      this.writer.encodeSerializableElement(this.key, this.index, (JsonDeserializer)TomlValue.Companion.serializer(), value);
   }

   @Override
   public void encodeByte(final byte value) {
      // The order matters: begin the element, set writer.element, then end it.
      this.writer.beginElement(this.key, this.index);
      // Masking with 255 writes the byte as unsigned, so -1 becomes "255".
      this.writer.element = new TypedString(String.valueOf(value & 255), TomlLiteralType.Integer);
      this.writer.endElement(this.key, this.index);
   }

   @Override
   public void encodeShort(final short value) {
      this.writer.beginElement(this.key, this.index);
      // Masking with 0xFFFF writes the short as unsigned, so -1 becomes "65535".
      this.writer.element = new TypedString(String.valueOf(value & '\uffff'), TomlLiteralType.Integer);
      this.writer.endElement(this.key, this.index);
   }

   @Override
   public void encodeInt(int value) {
      this.writer.beginElement(this.key, this.index);
      // Int and long literals come from the TomlLiterals factories instead of a string built here.
      this.writer.element = TomlLiterals.ofInt(value);
      this.writer.endElement(this.key, this.index);
   }

   @Override
   public void encodeLong(long value) {
      this.writer.beginElement(this.key, this.index);
      this.writer.element = TomlLiterals.ofLong(value);
      this.writer.endElement(this.key, this.index);
   }

   @Override
   public void encodeString(String value) {
      this.writer.encodeStringElement(this.key, this.index, value);
   }

   @Override
   public CompositeEncoder beginStructure(ProtoSchema descriptor) {
      // Every call throws PatternLoadException, because this encoder only handles single inline
      // values.
      throw new PatternLoadException("Cannot encode structures in AbstractTomlInlineElementEncoder");
   }

   @Override
   public void encodeNull() {
      NullValue nullValue = NullValue.INSTANCE;
      // Null is written as the NullValue singleton through its own serializer.
      this.writer.encodeSerializableElement(this.key, this.index, (JsonDeserializer)nullValue.serializer(), nullValue);
   }

   @Override
   public Encoder encodeInline(ProtoSchema descriptor) {
      // Returns this encoder, so an inline value is written into the same element.
      return (Encoder)this;
   }

   @Override
   public SerializersModule getSerializersModule() {
      // The module comes from the writer's codec, so both encoders share it.
      return this.writer.codec.serializersModule;
   }

   @Override
   public void encodeElement(ProtoSchema descriptor, int elementIndex) {
      // The element write is bracketed by beginElement and endElement for the element this encoder
      // stands for.
      AbstractEncoder target = this.writer;
      SerialDescriptor elementKey = this.key;
      int position = this.index;
      target.beginElement(elementKey, position);
      target.encodeElement(descriptor, elementIndex);
      target.endElement(elementKey, position);
   }

   @Override
   public void encodeNotNullMark() {
   }
}
