/*
 * Serializable checkout setting with a required custom URL and optional auto-dismiss and
 * open-method values. The constructor takes a presence bitmask from deserialization, rejects a
 * missing URL and sets absent optional values to null; equality, hashing and text form cover all
 * three fields.
 */
package unnamed;

@GeneratedSerializable
public final class CustomWebCheckout implements CheckoutConfig {
    public static final CustomWebCheckoutCompanion Companion = new CustomWebCheckoutCompanion();

    public final CustomUrlValue customUrl;

    public final Boolean autoDismiss;

    public final OpenMethod openMethod;

    /**
     * Bit 1 marks customUrl, bit 2 autoDismiss and bit 4 openMethod; e.g. mask 5 keeps the URL and
     * open method and leaves autoDismiss null even when a value is passed.
     */
    public CustomWebCheckout(int i, CustomUrlValue customUrl, Boolean autoDismiss, OpenMethod openMethod) {
        // Without bit 1 the missing-field helper is called with the serializer's descriptor.
        if (1 != (i & 1)) {
            SerialExceptionsKt.throwMissingFieldException(i, 1, CustomWebCheckoutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customUrl = customUrl;
        if ((i & 2) == 0) {
            this.autoDismiss = null;
        } else {
            this.autoDismiss = autoDismiss;
        }
        if ((i & 4) == 0) {
            this.openMethod = null;
        } else {
            this.openMethod = openMethod;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomWebCheckout)) {
            return false;
        }
        CustomWebCheckout webcheckoutconfig = (CustomWebCheckout) other;

        if (!ObjectUtils.areEqual(customUrl, webcheckoutconfig.customUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(autoDismiss, webcheckoutconfig.autoDismiss)) {
            return false;
        }
        // openMethod is compared by reference, while the other two go through
        // ObjectUtils.areEqual.
        if (openMethod != webcheckoutconfig.openMethod) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // customUrl is hashed without a null check; the optional fields count as 0 when null, and
        // each step multiplies by 31.
        int i = customUrl.hashCode();

        int j = i * 31;
        Boolean autoDismiss2 = autoDismiss;
        int k = 0;
        int l;

        if (autoDismiss2 == null) {
            l = 0;
        } else {
            l = autoDismiss2.hashCode();
        }
        int i1 = (j + l) * 31;
        OpenMethod openMethod2 = openMethod;
        if (openMethod2 != null) {
            k = openMethod2.hashCode();
        }
        return i1 + k;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CustomWebCheckout(customUrl=");
        stringBuilder.append(customUrl);
        stringBuilder.append(", autoDismiss=");
        stringBuilder.append(autoDismiss);
        stringBuilder.append(", openMethod=");
        stringBuilder.append(openMethod);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
