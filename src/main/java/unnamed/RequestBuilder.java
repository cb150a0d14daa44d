/*
 * Collects request settings and turns them into a RequestResult; build() requires an executor and,
 * unless supportedOverridden is set, recomputes allSupported from the items.
 */
package unnamed;

public final class RequestBuilder {
   public short flags;
   public boolean allSupported;
   public RequestItem[] items;
   public boolean supportedOverridden;
   public Observer2 executor;

   public RequestBuilder() {
   }

   public final RequestResult build() {
      Requirements.checkMessage("execute parameter required", this.executor != null);
      // allSupported becomes true only for a non-null, non-empty item array in which every item is
      // supported; a null or empty array gives false, and a preset value survives when
      // supportedOverridden is true.
      if (!this.supportedOverridden) {
         boolean allSupported;
         check: {
            RequestItem[] items = this.items;
            if (items != null) {
               int length = items.length;
               if (length != 0) {
                  for (int i = 0; i < length; ++i) {
                     if (!items[i].supported) {
                        allSupported = false;
                        break check;
                     }
                  }

                  allSupported = true;
               } else {
                  allSupported = false;
               }
            } else {
               allSupported = false;
            }
         }

         this.allSupported = allSupported;
      }

      return new RequestResult(this, this.items, this.allSupported, this.flags);
   }
}
