/*
 * The navigation route for the text snippet editor screen, carrying a folder id, keyword, template
 * text, two behavior flags and a seed id. It has three constructors: one for deserialization
 * driven by a field-presence mask, one that sets every field, and one that substitutes defaults
 * chosen by a bit mask. equals, hashCode and toString cover all six fields.
 */
package unnamed;

/**
 * Navigation route of the text snippet editor screen.
 */
@SerializableClass
public final class TextSnippetEditorRoute implements Route {
   public static final TextSnippetEditorRouteCompanion Companion = new TextSnippetEditorRouteCompanion();
   public final long folderId;
   public final String keyword;
   public final String initialTemplateText;
   public final boolean finishHostOnExit;
   public final boolean focusKeywordOnStart;
   public final String initialSeedId;

   // Deserialization constructor; bits of seenFields mark the properties that were present.
   public TextSnippetEditorRoute(int seenFields, long folderId, String keyword, String initialTemplateText,
                                 boolean finishHostOnExit, boolean focusKeywordOnStart, String initialSeedId) {
      // Bit 1 marks folderId, the only required property. When it is missing, throwMissingFields
      // reports it against the serializer's descriptor. The throw null only ends the branch for
      // the compiler.
      if (1 != (seenFields & 1)) {
         SerialExceptionsKt.throwMissingFields(seenFields, 1,
                 TextSnippetEditorRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.folderId = folderId;
      // Each optional property uses the next bit: 2 for keyword, 4 for template text, 8 and 0x10
      // for the flags, and 0x20 for the seed id. Absent strings default to "" and absent flags to
      // false. Example: seenFields 0x03 keeps folderId and keyword and defaults the other four.
      if ((seenFields & 2) == 0) {
         this.keyword = "";
      } else {
         this.keyword = keyword;
      }
      if ((seenFields & 4) == 0) {
         this.initialTemplateText = "";
      } else {
         this.initialTemplateText = initialTemplateText;
      }
      if ((seenFields & 8) == 0) {
         this.finishHostOnExit = false;
      } else {
         this.finishHostOnExit = finishHostOnExit;
      }
      if ((seenFields & 0x10) == 0) {
         this.focusKeywordOnStart = false;
      } else {
         this.focusKeywordOnStart = focusKeywordOnStart;
      }
      if ((seenFields & 0x20) == 0) {
         this.initialSeedId = "";
         return;
      }
      this.initialSeedId = initialSeedId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextSnippetEditorRoute)) {
         return false;
      }
      TextSnippetEditorRoute other = (TextSnippetEditorRoute) o;
      // Compares the primitives directly and the strings through Equality.areEqual.
      if (folderId != other.folderId) {
         return false;
      }
      if (!Equality.areEqual(keyword, other.keyword)) {
         return false;
      }
      if (!Equality.areEqual(initialTemplateText, other.initialTemplateText)) {
         return false;
      }
      if (finishHostOnExit != other.finishHostOnExit) {
         return false;
      }
      if (focusKeywordOnStart != other.focusKeywordOnStart) {
         return false;
      }
      if (!Equality.areEqual(initialSeedId, other.initialSeedId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(folderId) times 31. It folds in keyword, initialTemplateText and
      // the two flags through the combine helpers with 31 as the multiplier argument, then adds
      // initialSeedId's hash. A null initialSeedId would throw here.
      int hash = HashUtils.combine(HashUtils.combine(
              StringHashCombiner.combine(StringHashCombiner.combine(Long.hashCode(folderId) * 31, 31, keyword), 31,
                      initialTemplateText), 31, finishHostOnExit), 31, focusKeywordOnStart);
      return initialSeedId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return HashingKt.beginToString(folderId, "TextSnippetEditorRoute(folderId=", ", keyword=", keyword)
              .append(", initialTemplateText=").append(initialTemplateText)
              .append(", finishHostOnExit=").append(finishHostOnExit)
              .append(", focusKeywordOnStart=").append(focusKeywordOnStart)
              .append(", initialSeedId=").append(initialSeedId).append(")").toString();
   }

   public TextSnippetEditorRoute(long folderId, String keyword, String initialTemplateText, boolean finishHostOnExit,
                                 boolean focusKeywordOnStart, String initialSeedId) {
      this.folderId = folderId;
      this.keyword = keyword;
      this.initialTemplateText = initialTemplateText;
      this.finishHostOnExit = finishHostOnExit;
      this.focusKeywordOnStart = focusKeywordOnStart;
      this.initialSeedId = initialSeedId;
   }

   // Bits of defaultsMask select the default value for the matching parameter.
   public TextSnippetEditorRoute(long folderId, String keyword, String initialTemplateText, boolean finishHostOnExit,
                                 boolean focusKeywordOnStart, int defaultsMask) {
      // The mask bits match the deserialization bits for keyword, template text and the two flags.
      // A set bit replaces that argument with "" or false. folderId is always taken as given, and
      // initialSeedId is always "". Example: mask 0x06 clears keyword and template text.
      this(folderId, (defaultsMask & 2) != 0 ? "" : keyword, (defaultsMask & 4) != 0 ? "" : initialTemplateText,
              (defaultsMask & 8) != 0 ? false : finishHostOnExit,
              (defaultsMask & 0x10) != 0 ? false : focusKeywordOnStart, "");
   }
}
