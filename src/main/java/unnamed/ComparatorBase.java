/*
 * Abstract Comparator base; both constructors do nothing and the int argument is ignored.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase<T> implements Comparator<T> {
	public ComparatorBase(){}
	public ComparatorBase(int n) {
	}
}
