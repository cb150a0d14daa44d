/*
 * Supplies a unit result after applying a stored Mapper2 to a stored SnippetFolderData, so the
 * mapping call waits until get() is invoked.
 */
package unnamed;

public final /* synthetic */ class ActionRunner3 implements ValueSupplier
{
    public final /* synthetic */ byte tag;
    public final /* synthetic */ Mapper2 target;
    public final /* synthetic */ SnippetFolderData argument;
    
    public ActionRunner3(final Mapper2 target, final SnippetFolderData argument, final byte tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final Object get() {
        final byte tag = this.tag;
        final UnitValue instance = UnitValue.INSTANCE;
        final SnippetFolderData argument = this.argument;
        final Mapper2 target = this.target;
        // Every tag value, whether 0, 1 or any other, runs the same target.map(argument) call and
        // returns UnitValue.INSTANCE, so the tag does not change the outcome.
        switch (tag) {
            default: {
                target.map(argument);
                return instance;
            }
            case 1: {
                target.map(argument);
                return instance;
            }
            case 0: {
                target.map(argument);
                return instance;
            }
        }
    }
}
