// The template strategy dropdown's selection callback (FadingEdgesMapper.TemplateStrategySelector, kind 27) under a made-up name: hands the chosen option's strategy to onStrategyChange, as ForwardingCallback's kind 27 does for its Mapper2.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBlock2 implements Function1 {
    public final Function1 onStrategyChange;
    public final byte kind;

    public ActionBlock2(Function1 onStrategyChange, byte kind) {
        this.onStrategyChange = onStrategyChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        TemplateStrategyOption templateStrategyOption = (TemplateStrategyOption) option;
        templateStrategyOption.getClass();
        onStrategyChange.invoke(templateStrategyOption.value);
        return UnitValue.INSTANCE;
    }
}
