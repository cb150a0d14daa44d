/*
 * Carries a failure's Throwable, tagged with Integer.MAX_VALUE through IntTagged.
 */
package unnamed;

public final class ErrorResult extends IntTagged
{
    public final Throwable cause;
    
    public ErrorResult(final Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
