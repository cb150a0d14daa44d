package unnamed;

public final class ExperimentFlags {
   public static final StringFlag primaryFlag;
   public static final BooleanFlag secondaryFlag;

   static {
      MultiRoleAdapter adapter = FlagHolder.adapter;
      FlagReader reader = (FlagReader)adapter.delegate;
      // Each flag is keyed by a numeric id string. The string flag defaults to empty.
      primaryFlag = new StringFlag("45831073", reader, "");
      secondaryFlag = adapter.createSession("45831072", false);
   }
}
