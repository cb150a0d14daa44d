package unnamed;

import com.ezylang.evalex.operators.InfixOperator;

@InfixOperator(
   precedence = 7
)
public class EqualsOperator extends AbstractInfixOperator {

   /**
    * Two null operands are equal. Operands of different data types are never equal. Operands of
    * the same type are equal when compareTo returns 0, and the result uses the evaluator's primary
    * config.
    */
   @Override
   public final EvalValue evaluate(AppContainer expressionEvaluator, Token operatorToken, EvalValue... operands) {
      EvalValue firstOperand;
      EvalValue secondOperand = operands[0];
      if (secondOperand.isNullValue() && operands[1].isNullValue()) {
         return EvalValue.TRUE_VALUE;
      } else {
         firstOperand = operands[0];
         int firstType = firstOperand.dataType;
         secondOperand = operands[1];
         if (firstType != secondOperand.dataType) {
            return EvalValue.FALSE_VALUE;
         } else {
            return EvalValue.ofBoolean(firstOperand.compareTo(secondOperand) == 0, (EvaluatorConfig)expressionEvaluator.primary);
         }
      }
   }
}
