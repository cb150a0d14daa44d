/*
 * Groups a request spec with the page result and the request failure that belong to it.
 */
package unnamed;

public final class RequestBundle {
   public final RequestSpec request;
   public final PageResult response;
   public final RequestFailure exception;

   public RequestBundle(RequestSpec request, PageResult response, RequestFailure exception) {
      this.request = request;
      this.response = response;
      this.exception = exception;
   }
}
