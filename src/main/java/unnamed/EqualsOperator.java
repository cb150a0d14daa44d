/*
 * Infix equality operator for the expression library at precedence 7. Two null operands are equal,
 * and operands of different data types are unequal. In every other case equality means compareTo
 * returns zero.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.operators.AbstractOperator;
import com.ezylang.evalex.config.ExpressionConfiguration;

import com.ezylang.evalex.operators.InfixOperator;

@InfixOperator(
   precedence = 7
)
public class EqualsOperator extends AbstractOperator {

   @Override
   public final EvaluationValue evaluate(Expression expressionEvaluator, Token operatorToken, EvaluationValue... operands) {
      EvaluationValue firstOperand;
      EvaluationValue secondOperand = operands[0];
      // Checked first, so null == null yields TRUE before any data types are compared.
      if (secondOperand.isNullValue() && operands[1].isNullValue()) {
         return EvaluationValue.TRUE;
      } else {
         firstOperand = operands[0];
         EvaluationValue.DataType firstType = firstOperand.getDataType();
         secondOperand = operands[1];
         // A type mismatch returns FALSE without calling compareTo; for example, a number compared
         // with a string gives FALSE rather than an error.
         if (firstType != secondOperand.getDataType()) {
            return EvaluationValue.FALSE;
         } else {
            return EvaluationValue.of(firstOperand.compareTo(secondOperand) == 0, (ExpressionConfiguration)expressionEvaluator.getConfiguration());
         }
      }
   }
}
