/*
 * Abstract subtype of BaseLogger that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLogBase extends BaseLogger {}
