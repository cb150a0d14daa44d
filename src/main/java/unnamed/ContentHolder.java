package unnamed;

/**
 * What a placeholder found in a snippet's text stands for (a snippet reference, a date and time
 * value, ...): the node of a ResolvedItem.
 */
public interface ContentHolder {
}
