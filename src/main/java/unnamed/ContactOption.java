/*
 * Immutable pair of an int label and a placeholder string, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class ContactOption {
    public final int label;
    public final String placeholder;

    public ContactOption(int label, String placeholder) {
        this.label = label;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        ContactOption contactOption;
        if(!(obj instanceof ContactOption))
            return false;
        contactOption = (ContactOption)obj;
        // placeholder is dereferenced here, so a null placeholder makes equals throw
        // NullPointerException.
        if(label != contactOption.label || !placeholder.equals(contactOption.placeholder))
            return false;
        return true;

    }

    @Override
    public final int hashCode()
    {
        // Example: label 2 and a placeholder hashing to 100 give 100 + 2*31 = 162.
        return placeholder.hashCode() + (Integer.hashCode(label) * 31);
    }

    @Override
    public final String toString()
    {
        return "ContactOption(label=" + label + ", placeholder=" + placeholder + ")";
    }
}
