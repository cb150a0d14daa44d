// Stand-in for the semantics blocks of the premium screen's two panes (FadingEdgesMapper.PremiumPaywallContent, kinds 6 and 7) under a made-up name: as the plan screen's panes (ActionDispatcher2 kinds 3 and 4), each configures the pane's semantics receiver through SnippetWriter.configure.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PremiumLambda implements Function1 {
    public final byte kind;

    public PremiumLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ActionListener2 semantics = (ActionListener2) receiver;
        semantics.getClass();
        SnippetWriter.configure(semantics);
        return kotlin.Unit.INSTANCE;
    }
}
