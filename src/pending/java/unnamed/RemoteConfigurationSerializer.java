/*
 * Serializer for RemoteConfiguration with eight elements in index order: domain, subdomains,
 * app_uuid, manifest, active_topics, prefetch_blobs, topics and state_hash. The static descriptor
 * fixes these names and marks all but domain and manifest optional; childSerializers supplies one
 * serializer per index; deserialize reads the elements into locals while tracking which were seen;
 * serialize always writes domain and manifest and writes each optional element only when it
 * differs from its default or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RemoteConfigurationSerializer implements SerializerBase {

  public static final RemoteConfigurationSerializer INSTANCE = new RemoteConfigurationSerializer();

  @Override
  public final JsonDeserializer[] typeParametersSerializers() {

    return ArraySorter.EMPTY;
  }

  @Override
  public final JsonDeserializer[] childSerializers() {
    // Indexes 1, 4, 5 and 6 reuse the lazily held serializers of RemoteConfiguration; 0 and 3 are
    // plain strings; 2 and 7, the nullable strings, go through ComposeHelpersKt.wrapIfNotCompact.
    ValueHolder[] childSerializers = RemoteConfiguration.childSerializers;
    return new JsonDeserializer[]{
        StringSerializer.INSTANCE,
        (JsonDeserializer) childSerializers[1].getValue(),
        ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE),
        StringSerializer.INSTANCE,
        (JsonDeserializer) childSerializers[4].getValue(),
        (JsonDeserializer) childSerializers[5].getValue(),
        (JsonDeserializer) childSerializers[6].getValue(),
        ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE)
    };
  }

  @Override
  public final RemoteConfiguration deserialize(final Decoder decoder) {
      decoder.getClass();
      ProtoSchema descriptor = getDescriptor();
      ValueDecoder cp = decoder.beginStructure(descriptor);
      ValueHolder[] childSerializers = RemoteConfiguration.childSerializers;

      int i2;
      String str;
      List list;
      String str2;
      List list2;
      List list3;
      Map map;
      String str3;
      String str4;
      // Sequential mode reads every element once in index order without asking for indexes, so all
      // eight count as present.
      if (cp.decodeSequentially()) {

          // 255 sets bits 0 to 7, one per element.
          i2 = 255;
          str = cp.decodeStringElement(descriptor, 0);
          list = (List)cp.decodeSerializableElement(descriptor, 1, (JsonDeserializer)childSerializers[1].getValue(), null);
          StringSerializer stringSerializer = StringSerializer.INSTANCE;
          str2 = (String) cp.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
          str3 = cp.decodeStringElement(descriptor, 3);
          list2 = (List)cp.decodeSerializableElement(descriptor, 4, (JsonDeserializer)childSerializers[4].getValue(), null);
          list3 = (List)cp.decodeSerializableElement(descriptor, 5, (JsonDeserializer)childSerializers[5].getValue(), null);
          map = (Map)cp.decodeSerializableElement(descriptor, 6, (JsonDeserializer)childSerializers[6].getValue(), null);
          str4 = (String) cp.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
      } else {

          list = null;
          list2 = null;
          list3 = null;
          map = null;

          str = null;
          str2 = null;
          str3 = null;
          str4 = null;

          // Bit i of the mask is set when element i is read; e.g. reading only domain and manifest
          // leaves 1 | 8 = 9.
          i2 = 0;

          boolean shouldContinue = true;

          while (shouldContinue) {
              int elementIndex = cp.decodeElementIndex(descriptor);

              switch (elementIndex) {
                  // An index of -1 means no elements remain and ends the loop.
                  case -1:

                      shouldContinue = false;

                      break;
                  case 0:

                      str = cp.decodeStringElement(descriptor, 0);

                      i2 |= 1;

                      break;
                  case 1:

                      // The value read so far is passed back as the previous value, so a repeated
                      // element is decoded with the earlier one available.
                      list = (List) cp.decodeSerializableElement(descriptor, 1, (JsonDeserializer) childSerializers[1].getValue(), list);

                      i2 |= 2;

                      break;
                  case 2:

                      str2 = (String) cp.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);

                      i2 |= 4;

                      break;
                  case 3:

                      str3 = cp.decodeStringElement(descriptor, 3);

                      i2 |= 8;

                      break;
                  case 4:

                      list2 = (List) cp.decodeSerializableElement(descriptor, 4, (JsonDeserializer) childSerializers[4].getValue(), list2);

                      i2 |= 16;

                      break;
                  case 5:

                      list3 = (List) cp.decodeSerializableElement(descriptor, 5, (JsonDeserializer) childSerializers[5].getValue(), list3);

                      i2 |= 32;

                      break;
                  case 6:

                      map = (Map) cp.decodeSerializableElement(descriptor, 6, (JsonDeserializer) childSerializers[6].getValue(), map);

                      i2 |= 64;

                      break;
                  case 7:

                      str4 = (String) cp.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str4);

                      i2 |= 128;

                      break;
                  // Any index outside 0 to 7 goes to Logger3.throwUnknownField.
                  default:
                      Logger3.throwUnknownField(elementIndex);
                      return null;
              }
          }
      }

      // endStructure follows the reads on both paths, before the object is built.
      cp.endStructure(descriptor);

      // Elements never read are still null here; the mask is passed alongside them to the
      // RemoteConfiguration constructor.
      return new RemoteConfiguration(i2, str, list, str2, str3, list2, list3, map, str4);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    RemoteConfiguration dr = ((RemoteConfiguration) value);

    dr.getClass();
    ProtoSchema descriptor = getDescriptor();
    CompositeEncoder dp = encoder.beginStructure(descriptor);

    ValueHolder[] childSerializers = RemoteConfiguration.childSerializers;

    // Local names do not follow element order: list3 is subdomains (1), str3 app_uuid (2), list2
    // active_topics (4), list prefetch_blobs (5), map topics (6) and str2 state_hash (7).
    String str = dr.domain;

    String str2 = dr.stateHash;

    Map map = dr.topics;

    List list = dr.prefetchBlobs;

    List list2 = dr.activeTopics;

    String str3 = dr.appUuid;

    List list3 = dr.subdomains;

    dp.encodeStringElement(descriptor, 0, str);

    // Optional elements are written only when they differ from their defaults
    EmptyList emptyList = EmptyList.INSTANCE;
    // An empty list counts as the default for subdomains, active_topics and prefetch_blobs, so it
    // is skipped unless defaults are requested.
    if (dp.shouldEncodeElementDefault(descriptor) || !ComposeUtils2.areEqual(list3, emptyList)) {
      dp.encodeSerializableElement(descriptor, 1, (JsonDeserializer) childSerializers[1].getValue(), list3);
    }
    // A null app_uuid is the default and is skipped unless defaults are requested.
    if (dp.shouldEncodeElementDefault(descriptor) || str3 != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      dp.encodeNullableSerializableElement(descriptor, 2, stringSerializer, str3);
    }
    dp.encodeStringElement(descriptor, 3, dr.manifest);
    if (dp.shouldEncodeElementDefault(descriptor) || !ComposeUtils2.areEqual(list2, emptyList)) {
      dp.encodeSerializableElement(descriptor, 4, (JsonDeserializer) childSerializers[4].getValue(), list2);
    }
    if (dp.shouldEncodeElementDefault(descriptor) || !ComposeUtils2.areEqual(list, emptyList)) {
      dp.encodeSerializableElement(descriptor, 5, (JsonDeserializer) childSerializers[5].getValue(), list);
    }
    // For topics the default compared against is DefaultTextStyleSource.INSTANCE.
    if (dp.shouldEncodeElementDefault(descriptor) || !ComposeUtils2.areEqual(map, DefaultTextStyleSource.INSTANCE)) {
      dp.encodeSerializableElement(descriptor, 6, (JsonDeserializer) childSerializers[6].getValue(), map);
    }
    if (dp.shouldEncodeElementDefault(descriptor) || str2 != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      dp.encodeNullableSerializableElement(descriptor, 7, stringSerializer, str2);
    }

    dp.endStructure(descriptor);
  }

  @Override
  public final ProtoSchema getDescriptor() {
    return RemoteConfigurationSerializer.descriptor;
  }

  private static final ProtoSchema descriptor;

  static {
    // INSTANCE is declared above this block, so static initialization has already set it; 8 is the
    // element count.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.remoteconfig.RemoteConfiguration", INSTANCE, 8);
    // The boolean marks the element optional: false for domain and manifest, true for the other
    // six.
    pluginGeneratedSerialDescriptor.addElement("domain", false);
    pluginGeneratedSerialDescriptor.addElement("subdomains", true);
    pluginGeneratedSerialDescriptor.addElement("app_uuid", true);
    pluginGeneratedSerialDescriptor.addElement("manifest", false);
    pluginGeneratedSerialDescriptor.addElement("active_topics", true);
    pluginGeneratedSerialDescriptor.addElement("prefetch_blobs", true);
    pluginGeneratedSerialDescriptor.addElement("topics", true);
    pluginGeneratedSerialDescriptor.addElement("state_hash", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
