/*
 * A value object made of a required stack and background plus an optional sticky footer and
 * header. The constructor follows a generated-serializer convention in which bit flags in i tell
 * which fields were present. equals, hashCode and toString are all computed over the four fields.
 */
package unnamed;

@GeneratedSerializable
public final class PaywallComponentsConfig {
    public final StackComponent stack;
    public final SerializableSealed background;
    public final StickyFooter stickyFooter;
    public final Header header;
    public static final Companion Companion = new Companion();

    public PaywallComponentsConfig(int i, StackComponent stackComponent, SerializableSealed serializableBackground, StickyFooter stickyFooter, Header header) {
        // Bits 1 and 2 mark the required stack and background. Unless both are set,
        // throwMissingField reports the gap against the serializer's descriptor. For example, i =
        // 1 fails and i = 3 passes.
        if (3 != (i & 3)) {
            SerialExceptionsKt.throwMissingField(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stack = stackComponent;
        this.background = serializableBackground;
        // Bits 4 and 8 gate the optional fields. With i = 7 the footer is kept and the header
        // becomes null, whatever value was passed for it.
        if ((i & 4) == 0) {
            this.stickyFooter = null;
        } else {
            this.stickyFooter = stickyFooter;
        }
        if ((i & 8) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallComponentsConfig)) {
            return false;
        }
        PaywallComponentsConfig paywallComponentsConfig = (PaywallComponentsConfig) obj;
        if (!ObjectUtils.areEqual(this.stack, paywallComponentsConfig.stack) || !ObjectUtils.areEqual(this.background, paywallComponentsConfig.background) || !ObjectUtils.areEqual(this.stickyFooter, paywallComponentsConfig.stickyFooter) || !ObjectUtils.areEqual(this.header, paywallComponentsConfig.header)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        StickyFooter stickyFooter = this.stickyFooter;
        // Mixes as ((background + stack*31)*31 + footer)*31 + header. Each null optional
        // contributes 0, and the optional parts hash their value field.
        int hashCode = (this.background.hashCode() + (this.stack.hashCode() * 31)) * 31;
        int i = 0;
        int hashCode2 = (stickyFooter == null ? 0 : stickyFooter.value.hashCode()) + hashCode;
        Header header = this.header;
        if (header != null) {
            i = header.value.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    public final String toString() {
        return "PaywallComponentsConfig(stack=" + this.stack + ", background=" + this.background + ", stickyFooter=" + this.stickyFooter + ", header=" + this.header + ")";
    }
}
