package unnamed;

import java.net.URL;

/**
 * Immutable pair of a SourceHandle and a URL with value equality over both fields.
 */
public final class ResolvedSource {
   public final SourceHandle handle;
   public final URL url;

   public ResolvedSource(SourceHandle handle, URL url) {
      this.handle = handle;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResolvedSource)) {
         return false;
      } else {
         ResolvedSource source = (ResolvedSource)other;
         // Both fields must be non-null here; URL.equals can resolve host names, so this
         // comparison may block on the network.
         return this.handle.equals(source.handle) && this.url.equals(source.url);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields as handle * 31 + url; a handle hash of 2 and a url hash of 5 give
      // 67.
      return this.url.hashCode() + this.handle.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ResolvedSource(handle=" + this.handle + ", url=" + this.url + ")";
   }
}
