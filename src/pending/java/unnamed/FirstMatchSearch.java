/*
 * Two-argument function whose mode selects one of three uses of a shared list. It can emit each
 * item as a reusable composed node, render the list through a shared list renderer, or find the
 * earliest position in a text where any listed string occurs. The search returns a pair of the
 * match index and the matched length, or null when nothing matches.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class FirstMatchSearch implements TwoArgFunction {
  public final byte mode;
  public final List items;

  public FirstMatchSearch(int kind, List items) {
    this.mode=(byte)1;
    this.items=items;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    switch(this.mode) {
      case 0: {
        final ComposerHandle handle = (ComposerHandle)p1;
        final int changed = (Integer)p2;
        // changedParams is false only when the low two bits equal exactly 2, for example changed =
        // 2; bit 0 is passed on as the force flag.
        final boolean changedParams = (changed & 3) != 2;
        final int force = changed & 1;
        final ComposerState composer = (ComposerState)handle;
        if(composer.shouldExecute(force, changedParams)) {
          final List items = this.items;
          for(int i = 0, size = items.size(); i < size; i++) {
            final TwoArgFunction content = (TwoArgFunction)items.get(i);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Each item is emitted as its own reusable layout node
            composer.startReusableNode();
            if(composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            ComposeUpdater.set(composer, UiNodeOps.SET_COMPOSITE_KEY_HASH, (Integer)keyHash);
            content.invoke(composer, 0);
            composer.endNode(true);
          }
        } else {
          // When execution is not needed, the group's previous output is kept as it is.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final ComposerHandle handle = (ComposerHandle)p1;
        ListContent.render(this.items, handle, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      default: {
        // Finds the first item occurring in the text at or after the start index; yields (index, length)
        final CharSequence text = (CharSequence)p1;
        int startIndex = (Integer)p2;
        final List items = this.items;
        ValuePair result = null;
        ValuePair match;
        search: {
          // A single string is found with one indexOf call; several strings are tried position by
          // position.
          if(items.size() == 1) {
            final String single = (String)ListUtils.single(items);
            final int index = TextSearch.indexOf(text, single, startIndex, false, 4);
            if(index >= 0) {
              match = new ValuePair((Integer)index, single);
            } else {
              match = null;
            }
          } else {
            // Only this path clamps a negative start to 0; the single-string path passes the start
            // to indexOf unchanged.
            startIndex = startIndex < 0 ? 0 : startIndex;
            final IndexProgression indices = new IndexRange(startIndex, text.length(), 1);
            final boolean isString = text instanceof String;
            final int step = indices.step;
            final int last = indices.last;
            // An empty range skips the scan and leaves match null; with an empty list, no
            // candidate ever matches and the result is also null.
            if(step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
              while(true) {
                String found = null;
                final Iterator iterator = items.iterator();
                // Candidates are tried in list order, so at any one position the first listed
                // match wins, not the longest.
                while(iterator.hasNext()) {
                  final String candidate = (String)iterator.next();
                  final boolean matches = isString
                      ? candidate.regionMatches(0, (String)text, startIndex, candidate.length())
                      : TextSearch.regionMatches(candidate, 0, text, startIndex, candidate.length(), false);
                  if(matches) {
                    found = candidate;
                    break;
                  }
                }
                if(found != null) {
                  // For example, text "abcd" with items ["x", "cd"] and start 0: positions 0 and 1
                  // match nothing, and position 2 matches "cd", giving index 2.
                  match = new ValuePair((Integer)startIndex, found);
                  break search;
                }
                if(startIndex == last) {
                  break;
                }
                startIndex += step;
              }
            }
            match = null;
          }
        }
        if(match != null) {
          // The matched string is replaced by its length; in the example above the result is (2,
          // 2).
          result = new ValuePair(match.first, (Integer)((String)match.second).length());
        }
        return result;
      }
    }
  }

  public FirstMatchSearch(List items, byte mode) {
    this.mode=mode;
    this.items=items;
  }
}
