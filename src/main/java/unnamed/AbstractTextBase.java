/*
 * Abstract subclass of TextBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractTextBase extends TextBase {}
