/*
 * Holds one event's twelve properties and gives it value semantics. The constructor takes a seen
 * bitmask with every value and rejects the input unless all twelve low bits are set. equals,
 * hashCode and toString read the fields in declaration order. The static $childSerializers array
 * has one slot per property, filled only for type, displayMode and path.
 */
package unnamed;

@sc7
public final class CustomerCenter extends do0 {
   public static final mn0 Companion = new mn0();
   public final String id;
   public final int revisionID;
   public final q42 type;
   public final String appUserID;
   public final String appSessionID;
   public final long timestamp;
   public final boolean darkMode;
   public final String locale;
   public final o42 displayMode;
   public final m42 path;
   public final String url;
   public final String surveyOptionID;
   /**
    * Slot index follows property order: 2 is type, 8 is displayMode and 9 is path. Every other
    * slot is null.
    */
   public static final ea4[] $childSerializers;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerCenter)) {
         return false;
      } else {
         // Strings go through l14.o, while type, displayMode and path are compared with !=, so
         // those three must be the same instances to match. The first differing field ends the
         // check.
         CustomerCenter event = (CustomerCenter) other;
         if (!l14.o(this.id, event.id)) {
            return false;
         } else if (this.revisionID != event.revisionID) {
            return false;
         } else if (this.type != event.type) {
            return false;
         } else if (!l14.o(this.appUserID, event.appUserID)) {
            return false;
         } else if (!l14.o(this.appSessionID, event.appSessionID)) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.darkMode != event.darkMode) {
            return false;
         } else if (!l14.o(this.locale, event.locale)) {
            return false;
         } else if (this.displayMode != event.displayMode) {
            return false;
         } else if (this.path != event.path) {
            return false;
         } else if (!l14.o(this.url, event.url)) {
            return false;
         } else {
            return l14.o(this.surveyOptionID, event.surveyOptionID);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field in declaration order.
      // path, url and surveyOptionID add 0 when null, while id, type and displayMode have hashCode
      // called on them directly.
      int result = this.id.hashCode() * 31;
      int withRevision = v58.g(this.revisionID, result, 31);
      int withLocale = v58.i(gf1.e(bl3.b(v58.i(v58.i((this.type.hashCode() + withRevision) * 31, 31, this.appUserID), 31,
            this.appSessionID), 31, this.timestamp), 31, this.darkMode), 31, this.locale);
      int withDisplayMode = (this.displayMode.hashCode() + withLocale) * 31;
      m42 path = this.path;
      int withPath = (withDisplayMode + (path == null ? 0 : path.hashCode())) * 31;
      String url = this.url;
      int withUrl = (withPath + (url == null ? 0 : url.hashCode())) * 31;
      String surveyOptionID = this.surveyOptionID;
      return withUrl + (surveyOptionID != null ? surveyOptionID.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CustomerCenter(id=")).append(this.id).append(", revisionID=").append(this.revisionID).append(", type=").append(this.type).append(", appUserID=").append(this.appUserID).append(", appSessionID=").append(this.appSessionID).append(", timestamp=").append(this.timestamp).append(", darkMode=").append(this.darkMode).append(", locale=").append(this.locale).append(", displayMode=").append(this.displayMode).append(", path=").append(this.path).append(", url=").append(this.url).append(", surveyOptionID=");
      // The builder, the last value and the closing ')' go to oh5.o, which produces the returned
      // string.
      return oh5.o(builder, this.surveyOptionID, ')');
   }

   public CustomerCenter(int seen, String id, int revisionID, q42 type, String appUserID, String appSessionID, long timestamp, boolean darkMode, String locale, o42 displayMode, m42 path, String url, String surveyOptionID) {
      super();
      // Every property is required; a missing one fails deserialization.
      if (4095 != (seen & 4095)) {
         l26.w(seen, 4095, ln0.a.getDescriptor());
         throw null;
      }
      this.id = id;
      this.revisionID = revisionID;
      this.type = type;
      this.appUserID = appUserID;
      this.appSessionID = appSessionID;
      this.timestamp = timestamp;
      this.darkMode = darkMode;
      this.locale = locale;
      this.displayMode = displayMode;
      this.path = path;
      this.url = url;
      this.surveyOptionID = surveyOptionID;
   }

   static {
      // Runs once at class load. Each non-null slot is built by i16.h0 with yc4.PUBLICATION and a
      // CodecFactory tagged 22, 23 or 24.
      CodecFactory typeFactory = new CodecFactory((byte) 22);
      yc4 mode = yc4.PUBLICATION;
      $childSerializers = new ea4[]{null, null, i16.h0(mode, typeFactory), null, null, null, null, null, i16.h0(mode, new CodecFactory((byte) 23)), i16.h0(mode, new CodecFactory((byte) 24)), null, null};
   }
}
