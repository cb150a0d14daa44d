/*
 * EvalEx AND operator registered with lazily evaluated operands at precedence 4.
 */
package unnamed;

import com.ezylang.evalex.operators.booleans.InfixAndOperator;

import com.ezylang.evalex.operators.InfixOperator;

@InfixOperator(operandsLazy = true, precedence = 4)
public class LazyInfixOperator extends InfixAndOperator {
}
