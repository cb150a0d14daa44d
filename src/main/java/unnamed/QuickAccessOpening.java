/*
 * Immutable value that bundles an insertion target, an origin package name and a web anchor, any
 * of which may be null, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class QuickAccessOpening {
    public final QuickAccessInsertionTarget insertionTarget;
    public final String originPackage;
    public final ExclusionList webAnchor;

    public QuickAccessOpening(final QuickAccessInsertionTarget insertionTarget, final String originPackage, final ExclusionList webAnchor) {
        this.insertionTarget = insertionTarget;
        this.originPackage = originPackage;
        this.webAnchor = webAnchor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickAccessOpening)) {
            return false;
        }
        final QuickAccessOpening quickAccessOpening = (QuickAccessOpening)o;
        // All three fields must match, and each pair is compared through ComposeUtils2.areEqual.
        return ComposeUtils2.areEqual(this.insertionTarget, (Object)quickAccessOpening.insertionTarget) && ComposeUtils2.areEqual(this.originPackage, quickAccessOpening.originPackage) && ComposeUtils2.areEqual((Object)this.webAnchor, (Object)quickAccessOpening.webAnchor);
    }

    @Override
    public final int hashCode() {
        final QuickAccessInsertionTarget insertionTarget = this.insertionTarget;
        int hashCode = 0;
        int hashCode2;
        if (insertionTarget == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = insertionTarget.hashCode();
        }
        final String originPackage = this.originPackage;
        int hashCode3;
        if (originPackage == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = originPackage.hashCode();
        }
        final ExclusionList webAnchor = this.webAnchor;
        if (webAnchor != null) {
            hashCode = webAnchor.hashCode();
        }
        // A null field counts as 0. With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026, and with all fields null it is 0.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "QuickAccessOpening(insertionTarget=" + this.insertionTarget + ", originPackage=" + this.originPackage + ", webAnchor=" + this.webAnchor + ")";
    }
}
