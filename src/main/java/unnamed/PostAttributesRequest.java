/*
 * Describes a request that posts one subscriber's attributes, identified by user id. A path
 * template and an operation name go to the parent, and equality and hashing rest on userId alone.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class PostAttributesRequest extends TextLabel {
    public final String userId;

    public PostAttributesRequest(String userId) {
        super("/v1/subscribers/%s/attributes", "post_attributes", null);
        this.userId = userId;
    }

    @Override
    public final String getText(boolean flag) {
        // Ignores the flag and fills the %s in singularText with Uri.encode(userId). A user id
        // such as "a b/c" becomes "a%20b%2Fc" and stays one path segment.
        return String.format(singularText, Arrays.copyOf(new Object[]{Uri.encode(this.userId)}, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PostAttributesRequest) && this.userId.equals(((PostAttributesRequest) obj).userId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("PostAttributes(userId="), this.userId, ')');
    }
}
