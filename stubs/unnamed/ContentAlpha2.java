// Stand-in for the semantics blocks of FadingEdgesMapper.TemplateStrategySelector's column and description (kinds 19 and 20) under a made-up name: the properties they set are not in the tree and no accessibility tree is built here, so they set nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentAlpha2 implements Function1 {
    public final byte kind;

    public ContentAlpha2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
