/*
 * Applies one of many unrelated one-argument mappings, chosen by the kind byte fixed at
 * construction, so one class serves as several Mapper2 functions. Kinds 0 to 3 and the default
 * read a constant or a label. Kinds 4 to 19 return edited copies of a TextSnippetUiState. Kinds 20
 * to 28 transform strings: case changes, accent stripping, and swaps between spaces and
 * underscores or hyphens. Calls keep no state besides kind.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class MappingFunction implements Mapper2 {
   public final byte kind;

   public MappingFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object map(Object obj) {
      // kind is a byte, so values 0 to 28 pick a listed case and every other value, negative ones
      // included, falls to the default.
      switch (this.kind) {
         // Any Long yields TRUE. The cast throws ClassCastException for other types, and
         // getClass() here and in most cases only forces a NullPointerException on a null
         // argument.
         case 0: {
            ((Long) obj).getClass();
            return Boolean.TRUE;
         }
         case 1: {
            Object result = null;
            SnippetNode node = (SnippetNode) obj;
            node.getClass();
            // Literal and resolved text both become a TextChunk carrying their text, and a
            // placeholder becomes a Placeholder2 wrapping its node.
            if (node instanceof LiteralText) {
               result = new TextChunk(((LiteralText) node).text);
            } else if (node instanceof ResolvedText) {
               result = new TextChunk(((ResolvedText) node).text);
            } else if (node instanceof PlaceholderNode) {
               result = new Placeholder2(((PlaceholderNode) node).node);
            } else {
               // Any other node type is reported, and null is returned because result stays unset.
               ErrorReporter.reportUnknown();
            }
            return result;
         }
         case 2: {
            // Kinds 2, 3 and the default all return the passed object's label and differ only in
            // the type they cast to.
            TextSnippetSortingPreference preference = (TextSnippetSortingPreference) obj;
            preference.getClass();
            return preference.label;
         }
         case 3: {
            SortEntry option = (SortEntry) obj;
            option.getClass();
            return option.label;
         }
         case 4: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            // Kinds 4 to 19 each call copy with the state, a fixed argument list and a trailing
            // number; the cases differ only in those arguments and that number. This one passes
            // true where kind 14 passes false, with the same empty list, empty string and number.
            return TextSnippetUiState.copy(state, 0, EmptyList.INSTANCE, null, null, null, null, null, false, true, "", false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268433915);
         }
         case 5: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            // Passes true exactly when selectedItems is non-empty; kind 9 makes the same call with
            // false in that position.
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, !state.selectedItems.isEmpty(), 0, null, 0, 0, false, null, null, null, null, null, 268304383);
         }
         case 6: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            // Passes true where kind 10 passes false; the rest of the call matches.
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, true, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435199);
         }
         case 7: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, EmptyList.INSTANCE, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268378111);
         }
         case 8: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            // Kinds 8 and 16 make the same call, and so do kinds 12 and 15.
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268427263);
         }
         case 9: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268304383);
         }
         case 10: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435199);
         }
         case 11: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, EmptyList.INSTANCE, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435451);
         }
         case 12: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 234881023);
         }
         case 13: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268431359);
         }
         case 14: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, EmptyList.INSTANCE, null, null, null, null, null, false, false, "", false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268433915);
         }
         case 15: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 234881023);
         }
         case 16: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268427263);
         }
         case 17: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            state.getClass();
            SnippetFolderData defaultOrder = EmptyStyle.defaultFolder;
            // Alongside the empty list, kind 17 passes EmptyStyle.defaultFolder in the next
            // position.
            return TextSnippetUiState.copy(state, 0, EmptyList.INSTANCE, defaultOrder, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435443);
         }
         case 18:
            // Kind 18 casts and calls copy directly, without a getClass() check first.
            return TextSnippetUiState.copy((TextSnippetUiState) obj, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 251658239);
         case 19: {
            TextSnippetUiState state = (TextSnippetUiState) obj;
            FolderEditorState editor = state.folderEditor;
            // A present folder editor is copied with Availability.InUse, while a null editor is
            // passed as null. The trailing number matches kind 13.
            return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, editor != null ? FolderEditorState.copy(editor, null, null, null, Availability.InUse, 127) : null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268431359);
         }
         case 20: {
            String text = (String) obj;
            text.getClass();
            // Locale.ROOT keeps the mapping independent of the device locale, so for example "i"
            // always becomes "I".
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            return upper;
         }
         case 21: {
            String text = (String) obj;
            text.getClass();
            String lower = text.toLowerCase(Locale.ROOT);
            lower.getClass();
            return lower;
         }
         case 22: {
            // sentence case: capitalizes the first letter of each line and after ". ", "! " or "? "
            String text = (String) obj;
            text.getClass();
            // The text is lowercased first, so existing capitals are lost: "HELLO. how ARE you"
            // becomes "Hello. How are you".
            String lower = text.toLowerCase(Locale.ROOT);
            lower.getClass();
            int length = lower.length();
            StringBuilder builder = new StringBuilder(length);
            // capitalizeNext waits for the next letter, so digits or symbols in between do not use
            // it up. afterSentenceEnd records that ".", "!" or "?" was just seen, and the next
            // whitespace turns it into capitalizeNext.
            boolean capitalizeNext = true;
            boolean afterSentenceEnd = false;
            int next;
            for (int index = 0; index < lower.length(); index = next) {
               int codePoint = lower.codePointAt(index);
               next = Character.charCount(codePoint) + index;
               if (capitalizeNext && Character.isLetter(codePoint)) {
                  // The code point is uppercased as a string, which can lengthen it; for example
                  // "ß" becomes "SS".
                  String upper = lower.substring(index, next).toUpperCase(Locale.ROOT);
                  upper.getClass();
                  builder.append(upper);
                  capitalizeNext = false;
               } else {
                  builder.appendCodePoint(codePoint);
               }

               // 10, 13, 133, 8232 and 8233 are the Unicode line terminators LF, CR, NEL, LS and
               // PS. Any of them capitalizes the next letter even without a period before it.
               if (codePoint != 10 && codePoint != 13 && codePoint != 133 && codePoint != 8232 && codePoint != 8233) {
                  if (!Character.isWhitespace(codePoint) && !Character.isSpaceChar(codePoint)) {
                     if (codePoint == 46 || codePoint == 33 || codePoint == 63) {
                        afterSentenceEnd = true;
                        continue;
                     }
                     // Straight quotes, closing brackets and closing quotes leave afterSentenceEnd
                     // unchanged, so 'said "hi." then' becomes 'Said "hi." Then'. Any other
                     // character clears it, so "e.g. x" gives "E.g. X" while "a.b c" stays "A.b
                     // c".
                     if (codePoint == 39 || codePoint == 34 || Character.getType(codePoint) == 22 || Character.getType(codePoint) == 30) {
                        continue;
                     }
                  } else {
                     capitalizeNext = capitalizeNext || afterSentenceEnd;
                  }
               } else {
                  capitalizeNext = true;
               }

               afterSentenceEnd = false;
            }

            return builder.toString();
         }
         case 23: {
            // title case: capitalizes the first character after each delimiter
            String text = (String) obj;
            text.getClass();
            // The 20 delimiters include the apostrophe and "." but not "-". So "HELLO world-wide
            // (test)" becomes "Hello World-wide (Test)", and "don't" becomes "Don'T".
            char[] delimiters = Arrays.copyOf(new char[]{' ', '\n', '/', '<', '>', '{', '}', '&', '\'', '"', '[', ']', '(', ')', ',', ':', ';', '!', '?', '.'}, 20);
            int limit = TextConstants.DEFAULT_LIMIT;
            // An empty string skips all work and is returned unchanged.
            if (text.length() != 0) {
               // Lowercases with Locale.ROOT, like kinds 20 to 22.
               text = text.toLowerCase(Locale.ROOT);
               if (text != null && text.length() != 0) {
                  Predicate isDelimiter;
                  if (delimiters.length == 0) {
                     isDelimiter = new ConstantPredicate((byte) 4);
                  } else {
                     HashSet set = new HashSet<>();
                     for (int i = 0; i < delimiters.length; i++) {
                        // Every delimiter is a single UTF-16 char, so codePointAt at each index
                        // yields that char itself.
                        set.add(Character.codePointAt(delimiters, i));
                     }
                     isDelimiter = new SetMembershipPredicate(set, (byte) 1);
                  }

                  int length = text.length();
                  // One slot per UTF-16 unit is enough because a string never has more code points
                  // than chars; count tracks how many slots are filled.
                  int[] codePoints = new int[length];
                  boolean capitalizeNext = true;
                  int index = 0;
                  int count = 0;
                  while (index < length) {
                     int codePoint = text.codePointAt(index);
                     if (isDelimiter.test(codePoint)) {
                        codePoints[count] = codePoint;
                        index = Character.charCount(codePoint) + index;
                        count++;
                        capitalizeNext = true;
                        continue;
                     }
                     if (capitalizeNext) {
                        // Title case is used rather than upper case, which matters for the few
                        // digraph letters where the two differ.
                        int titleCase = Character.toTitleCase(codePoint);
                        codePoints[count] = titleCase;
                        index = Character.charCount(titleCase) + index;
                        capitalizeNext = false;
                        count++;
                        continue;
                     }
                     codePoints[count] = codePoint;
                     index = Character.charCount(codePoint) + index;
                     count++;
                  }

                  text = new String(codePoints, 0, count);
               }
            }

            text.getClass();
            return text;
         }
         case 24: {
            String text = (String) obj;
            text.getClass();
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            pattern.getClass();
            // NFD splits accented letters into a base letter plus combining marks, and the pattern
            // deletes those marks, so "Café" becomes "Cafe". Letters with no decomposition, such
            // as "ø", are kept as they are.
            String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
            normalized.getClass();
            String stripped = pattern.matcher(normalized).replaceAll("");
            stripped.getClass();
            return stripped;
         }
         case 25: {
            String text = (String) obj;
            text.getClass();
            // Kinds 25 and 26 turn spaces into underscores or hyphens, and 27 and 28 turn them
            // back into spaces; each passes false as the last argument to StringEdits.replace.
            return StringEdits.replace(text, " ", "_", false);
         }
         case 26: {
            String text = (String) obj;
            text.getClass();
            return StringEdits.replace(text, " ", "-", false);
         }
         case 27: {
            String text = (String) obj;
            text.getClass();
            return StringEdits.replace(text, "_", " ", false);
         }
         case 28: {
            String text = (String) obj;
            text.getClass();
            return StringEdits.replace(text, "-", " ", false);
         }
         default: {
            // Any kind not listed above ends here and treats its argument as a ThemeOption.
            ThemeOption option = (ThemeOption) obj;
            option.getClass();
            return option.label;
         }
      }
   }
}
