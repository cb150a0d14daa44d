/*
 * Registers settings entries in a SettingsRegistry, choosing the set by mode. Mode 0 adds a single
 * "PremiumEntry" entry. Any other mode adds "PremiumEntry" with a different lambda, then entries
 * for three import sources, snippet export and deleting all data. Each entry is a CallbackHandler
 * holding a fixed key and a lambda built from the same captured fields, and map always returns the
 * unit value.
 */
package unnamed;

public final class PremiumEntryRoutes implements Mapper2 {

    public final byte mode;

    public final TierProvider scope;

    public final ValueSupplier onEnter;

    public final boolean isPremium;

    public final Mapper2 onImport;

    public final boolean canImport;

    /**
     * Fields take the arguments in order: scope gets premiumUseCase, onEnter gets isUpdateVisible,
     * isPremium gets hasImportError, onImport gets importFromFile and canImport gets isInstalling.
     */
    public PremiumEntryRoutes(TierProvider premiumUseCase, ValueSupplier isUpdateVisible, boolean hasImportError, Mapper2 importFromFile, boolean isInstalling, byte mode) {
        this.mode = mode;
        this.scope = premiumUseCase;
        this.onEnter = isUpdateVisible;
        this.isPremium = hasImportError;
        this.onImport = importFromFile;
        this.canImport = isInstalling;
    }

    @Override
    public final Object map(Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsRegistry dialogRegistry = (SettingsRegistry) obj;
        switch (mode) {
            case 0:
                dialogRegistry.getClass();
                // Mode 0 passes all five fields to a single lambda, including canImport.
                ComposableLambda10 lambda = new ComposableLambda10(scope, this.onEnter, isPremium, onImport, canImport, (byte) 1);
                CallbackHandler lambdaHandle = new CallbackHandler(-763627693, true, lambda);
                dialogRegistry.addSetting("PremiumEntry", lambdaHandle);
                break;
            default:
                dialogRegistry.getClass();
                Mapper2 itemsBlock = this.onImport;
                // This PremiumEntry lambda gets four fields and omits canImport, which goes only
                // to the DeleteAllData entry below.
                ComposableLambdaImpl2 premiumLambda = new ComposableLambdaImpl2(scope, this.onEnter, isPremium, itemsBlock, (byte) 3);
                CallbackHandler premiumHandle = new CallbackHandler(713732121, true, premiumLambda);
                dialogRegistry.addSetting("PremiumEntry", premiumHandle);
                // ActionLambda modes 6 to 9 pick which action each entry runs on itemsBlock, so
                // each byte must stay paired with its setting key.
                ActionLambda texpandLambda = new ActionLambda(itemsBlock, (byte) 6);
                CallbackHandler texpandHandle = new CallbackHandler(-303050942, true, texpandLambda);
                dialogRegistry.addSetting("ImportFromTexpand", texpandHandle);
                ActionLambda expanderLambda = new ActionLambda(itemsBlock, (byte) 7);
                CallbackHandler expanderHandle = new CallbackHandler(879181793, true, expanderLambda);
                dialogRegistry.addSetting("ImportFromTextExpander", expanderHandle);
                ActionLambda fastTypingLambda = new ActionLambda(itemsBlock, (byte) 8);
                CallbackHandler fastTypingHandle = new CallbackHandler(2061414528, true, fastTypingLambda);
                dialogRegistry.addSetting("ImportFromFastTyping", fastTypingHandle);
                ActionLambda exportLambda = new ActionLambda(itemsBlock, (byte) 9);
                CallbackHandler exportHandle = new CallbackHandler(-1051320033, true, exportLambda);
                dialogRegistry.addSetting("ExportTextSnippets", exportHandle);
                // DeleteAllData differs from the other entries: it gets a method reference to
                // itemsBlock.map together with the canImport flag rather than an ActionLambda.
                SwitchContentLambda2 deleteSnippet = new SwitchContentLambda2((byte) 2, itemsBlock::map, canImport);
                CallbackHandler deleteSnippetHandle = new CallbackHandler(130912702, true, deleteSnippet);
                dialogRegistry.addSetting("DeleteAllData", deleteSnippetHandle);
                break;
        }
        return unit;
    }
}
