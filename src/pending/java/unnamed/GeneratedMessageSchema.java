/*
 * Message schema that works only on a message's unknown-field set. Equality, hash code and
 * serialized size are all computed from ActionOwner.unknownFields, and merging is handed to
 * MessageMerger. isInitialized and writeTo throw, and makeImmutable and mergeFromBytes end by
 * throwing after their first step. newInstance builds messages from the stored messageInfo.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchema {
    public final AdapterSource messageInfo;

    /**
     * The SchemaFactory argument is not kept; only messageInfo is stored.
     */
    public GeneratedMessageSchema(SchemaFactory schemaFactory, AdapterSource messageInfo) {
        this.messageInfo = messageInfo;
    }

    /**
     * The form SchemaRegistry builds for a message-set class (protobuf-lite's MessageSetSchema
     * constructor): the unknown fields are read from the message itself and message-set extensions
     * are not carried, so only the default instance is kept.
     */
    public GeneratedMessageSchema(Object unknownFieldSchema, Object extensionSchema, AdapterSource defaultInstance) {
        this.messageInfo = defaultInstance;
    }

    @Override // unnamed.MessageSchema
    public void mergeFrom(Object obj, Object obj2) {
        MessageMerger.merge(obj, obj2);
    }

    @Override // unnamed.MessageSchema
    public boolean messageEquals(ActionOwner message, ActionOwner other) {
        // No fields other than unknownFields take part in equality. computeHashCode hashes the
        // same set, so equal messages get equal hashes.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.MessageSchema
    public int computeHashCode(ActionOwner message) {
        return message.unknownFields.hashCode();
    }

    @Override // unnamed.MessageSchema
    public void makeImmutable(Object obj) {
        UnknownFieldSet2 unknownFields = ((ActionOwner) obj).unknownFields;
        // The mutable flag is cleared before the throw, so the change remains even though the call
        // does not return normally.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw StringUtils.throwUnsupported(obj);
    }

    @Override // unnamed.MessageSchema
    public void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, MessageFormatter formatter) {
        ActionOwner message = (ActionOwner) obj;
        // The set is replaced only when it is the shared default instance, so this message gets
        // its own set and never changes the one that other messages share.
        if (message.unknownFields == UnknownFieldSet2.defaultInstance) {
            message.unknownFields = UnknownFieldSet2.newInstance();
        }
        throw StringUtils.throwUnsupported(obj);
    }

    @Override // unnamed.MessageSchema
    public int getSerializedSize(ActionOwner message) {
        UnknownFieldSet2 unknownFields = message.unknownFields;
        // A value of -1 means the size has not been computed yet. Once the size is stored, later
        // calls return it without walking the entries, so entries added after that are not counted
        // unless the field is reset to -1.
        int memoizedSize = unknownFields.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // The unsigned shift drops the low three wire-type bits of the tag, so tag 42 gives
            // field 5.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            FieldInfo fieldInfo = (FieldInfo) unknownFields.values[index];
            // Each entry's cost combines these fixed varint sizes with the field number and the
            // value size through StringUtils.sumSizes and HashUtils.combineThree. An empty set
            // gives 0, which is cached like any other size.
            int varintSize = CodedSizes.varintSize(8) << 1;
            int varintSize2 = CodedSizes.varintSize(16);
            int varintSize3 = CodedSizes.varintSize(fieldNumber);
            int varintSize4 = CodedSizes.varintSize(24);
            int valueSize = fieldInfo.size();
            size = StringUtils.sumSizes(varintSize, varintSize2 + varintSize3, HashUtils.combineThree(valueSize, valueSize, varintSize4), size);
        }
        unknownFields.memoizedSerializedSize = size;
        return size;
    }

    @Override // unnamed.MessageSchema
    public boolean isInitialized(Object obj) {
        throw StringUtils.throwUnsupported(obj);
    }

    @Override // unnamed.MessageSchema
    public ActionOwner newInstance() {
        AdapterSource messageInfo = this.messageInfo;
        // If messageInfo is already an ActionOwner, the result is a mutable copy of it.
        if (messageInfo instanceof ActionOwner) {
            return ((ActionOwner) messageInfo).mutableCopy();
        }
        // Otherwise child 5 is read as a BaseAction, and its delegate is the message that is
        // returned.
        BaseAction baseAction = (BaseAction) ((ActionOwner) messageInfo).getChild(5);
        ActionOwner delegate = baseAction.delegate;
        boolean isImmutable = delegate.isImmutable();
        ActionOwner current = baseAction.delegate;
        // An immutable delegate is returned as it is; a mutable one is first frozen through its
        // registered schema and then marked immutable.
        if (isImmutable) {
            return current;
        }
        current.getClass();
        // The delegate's own registered schema freezes it before markImmutable is called, so later
        // calls return it through the isImmutable branch.
        SchemaRegistry.instance.schemaFor(current.getClass()).makeImmutable(current);
        current.markImmutable();
        return baseAction.delegate;
    }

    @Override // unnamed.MessageSchema
    public void writeTo(Object obj, Object adapter) {
        throw StringUtils.throwUnsupported(obj);
    }
}
