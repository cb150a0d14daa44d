package unnamed;

/**
 * The base of the descriptions a back handler gives of itself. It declares nothing; each
 * description carries its own fields and compares by them.
 */
public abstract class HandlerInfo {
}
