package unnamed;

import com.ezylang.evalex.functions.FunctionParameter;

import java.math.BigDecimal;
import java.util.Objects;

@FunctionParameter(name = "value")
public class TanFunction2 extends FunctionBase {

  @Override
  public final EvalValue evaluate(AppContainer appContainer, ExprToken functionToken, EvalValue... parameterValues) {
	  
	// A null number throws from requireNonNull. The value is converted to double before tan, so
	// any precision beyond double is lost.
	BigDecimal value = parameterValues[0].getNumberValue();
    return appContainer.wrapDouble(Math.tan(Objects.requireNonNull(value).doubleValue()));
	  
  }
}
