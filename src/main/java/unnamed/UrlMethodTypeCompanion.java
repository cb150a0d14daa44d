/*
 * Hands out the shared UrlMethodType.URL_METHOD value as this type's KSerializer.
 */
package unnamed;

public final class UrlMethodTypeCompanion {

   public final KSerializer serializer() {
      return UrlMethodType.URL_METHOD;
   }
}
