/*
 * An expression function taking any number of values. Each value is expanded by ValueMapper3 and
 * filtered by ValueFilter, and the first survivor is returned. When nothing survives, including a
 * call with no arguments, it returns NULL_VALUE.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;

import com.ezylang.evalex.functions.FunctionParameter;

import java.util.Arrays;

@FunctionParameter(
   name = "value",
   isVarArg = true
)
public class FirstNonNullFunction extends AbstractFunction {
   public static final int DEFAULT_FLAGS = 0;

   @Override
   public final EvaluationValue evaluate(Expression context, Token token, EvaluationValue... values) {
      return (EvaluationValue)Arrays.stream(values).flatMap(new ValueMapper3((byte)0)).filter(new ValueFilter((byte)0)).findFirst().orElse(EvaluationValue.NULL_VALUE);
   }
}
