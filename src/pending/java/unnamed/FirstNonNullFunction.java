package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.util.Arrays;

@FunctionParameter(
   name = "value",
   isVarArg = true
)
public class FirstNonNullFunction extends FunctionBase {
   public static final int DEFAULT_FLAGS = 0;

   @Override
   public final EvalValue evaluate(AppContainer context, Token token, EvalValue... values) {
      return (EvalValue)Arrays.stream(values).flatMap(new ValueMapper3((byte)0)).filter(new ValueFilter((byte)0)).findFirst().orElse(EvalValue.NULL_VALUE);
   }
}
