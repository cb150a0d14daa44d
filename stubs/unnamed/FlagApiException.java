// Stand-in for the Play services API exception of a flag request: plain, it carries the status code.
package unnamed;

public class FlagApiException extends RuntimeException {
    public final int statusCode;

    public FlagApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
