/*
 * Holds a replacement text, a repeat count, an optional filter and an optional description. The
 * first constructor fills fields from a presence bit mask: text is required, and absent fields get
 * defaults. The second takes explicit values, fixes repeatCount at 1, and uses mask bits to null
 * out the filter and description. Equality and hashing cover all four fields.
 */
package unnamed;

@ClassOverride
public final class ReplacementConfig {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public final String text;
    public final int repeatCount;
    public final ReplacementFilter filter;
    public final String description;

    public ReplacementConfig(int seenMask, String text, int repeatCount, ReplacementFilter filter, String description) {
        super();
        // Bit 1 marks text as present. Without it, throwMissingField reports the gap against
        // ReasonSerializer's descriptor, and throw null ends the branch even if that call returns.
        if ((seenMask & 1) == 0) {
            Assertions.throwMissingField(seenMask, 1, ReasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.text = text;
            // Example: seenMask 0b0101 keeps text and filter, sets repeatCount to 1 and sets
            // description to null.
            if ((seenMask & 2) == 0) {
                this.repeatCount = 1;
            }
            else {
                this.repeatCount = repeatCount;
            }

            if ((seenMask & 4) == 0) {
                this.filter = null;
            }
            else {
                this.filter = filter;
            }

            if ((seenMask & 8) == 0) {
                this.description = null;
                return;
            }

            this.description = description;
            return;
        }
    }

    /**
     * Bits 4 and 8 of defaultsMask discard the filter and description arguments, so a mask of 12
     * leaves both null whatever was passed.
     */
    public ReplacementConfig(String text, ReplacementFilter filter, String description, int defaultsMask) {
        super();
        if ((defaultsMask & 4) != 0) {
            filter = null;
        }

        if ((defaultsMask & 8) != 0) {
            description = null;
        }

        // Null check: a null text throws NullPointerException before any field is set.
        text.getClass();
        this.text = text;
        // This constructor always uses 1, the same default the mask constructor applies when bit 2
        // is absent.
        this.repeatCount = 1;
        this.filter = filter;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        Object self = this;
        if(self == other) {
            return true;
        }

        if(!(other instanceof ReplacementConfig)) {
            return false;
        }

        if(!ComposeUtils2.areEqual(this.text, ((ReplacementConfig)other).text)) {
            return false;
        }

        if(this.repeatCount != ((ReplacementConfig)other).repeatCount) {
            return false;
        }

        if(!ComposeUtils2.areEqual(this.filter, ((ReplacementConfig)other).filter)) {
            return false;
        }

        if(!ComposeUtils2.areEqual(this.description, ((ReplacementConfig)other).description)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int textHash = this.text.hashCode();
        // The text hash times 31 is combined with repeatCount. The filter hash (0 when null) is
        // then added and the sum multiplied by 31, and the description hash (0 when null) is added
        // last.
        int result = HashUtils.combineHash(this.repeatCount, textHash * 0x1F, 0x1F);
        ReplacementFilter filter = this.filter;
        int descriptionHash = 0;

        int filterPart = (result + (filter == null ? 0 : filter.hashCode())) * 0x1F;
        String description = this.description;
        if(description != null) {
            descriptionHash = description.hashCode();
        }

        return filterPart + descriptionHash;
    }

    @Override
    public String toString() {
        return ToStringHelper.identityString(this);
    }
}
