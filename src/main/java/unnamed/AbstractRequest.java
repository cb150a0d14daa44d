/*
 * Declares an abstract base type that adds nothing to BaseLogger.
 */
package unnamed;

public abstract class AbstractRequest extends BaseLogger {}
