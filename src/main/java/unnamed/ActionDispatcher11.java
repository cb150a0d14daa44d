/*
 * Maps one input value to a result through a switch on the kind byte fixed at construction, so one
 * class serves many small callbacks. Many kinds cast the input and return UnitValue.INSTANCE, some
 * after recording a step, target or final step through SnippetWriter or sending an event to an
 * ActionListener2. Other kinds compute a value: a KeywordActivityKey parsed from a CsvRecord, half
 * a float, a lowercase name for an Easing, or a Configuration or Resources looked up from a
 * ComposeState. The input's type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ActionDispatcher11 implements Mapper2 {

	/**
	 * Selects the branch in map and never changes after construction; any value outside 0 to 28,
	 * including a negative byte, takes the default branch.
	 */
	public final byte kind;

	public ActionDispatcher11(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object map(final Object value) {
		switch (kind) {
			case 0 -> {
				final StateObserver it = (StateObserver) value;
				return UnitValue.INSTANCE;
			}
			case 1 -> {
				final ActionListener2 it = (ActionListener2) value;
				// Throws NullPointerException for a null listener before any step is recorded.
				it.getClass();
				SnippetWriter.addStep(it, 0);
				return UnitValue.INSTANCE;
			}
			case 2 -> {
				final ActionListener2 it = (ActionListener2) value;
				it.getClass();
				SnippetWriter.addTarget(it, "sen.typinghero:id/action_list");
				AccessibilityKey key = ConfigSource4.flagKey;
				PropertyReference property = SnippetWriter.properties[0];
				// Sends TRUE under ConfigSource4.flagKey, after the resource id string has been
				// added as a target.
				it.onEvent(key, Boolean.TRUE);
				return UnitValue.INSTANCE;
			}
			case 3 -> {
				final ActionListener2 it = (ActionListener2) value;
				return UnitValue.INSTANCE;
			}
			case 4 -> {
				final CsvRecord it = (CsvRecord) value;
				it.getClass();
				// Needs at least two columns, and the second must parse as a decimal int, so
				// ["abc", "3"] gives KeywordActivityKey(3, "abc"); fewer columns throw
				// ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
				String[] parts = it.values;
				String first = parts[0];
				first.getClass();
				String second = parts[1];
				second.getClass();
				int secondVal = Integer.parseInt(second);
				KeywordActivityKey key = new KeywordActivityKey(secondVal, first);
				return key;
			}
			case 5 -> {
				// Unboxes a Float, so null throws; an input of 3.0 gives 1.5.
				float raw = (float) value;
				return raw / 2.0f;
			}
			case 6 -> {
				final SemanticsEntry semantics = (SemanticsEntry) value;
				return Boolean.TRUE;
			}
			case 7 -> {
				final Integer index = (Integer) value;
				// Only a null check; the index has no effect on the NaN result.
				index.getClass();
				return Float.NaN;
			}
			case 8 -> {
				return Boolean.TRUE;
			}
			case 9 -> {
				final NodeStateImpl state = (NodeStateImpl) value;
				return Boolean.TRUE;
			}
			case 10 -> {
				final LayoutNode coordinator = (LayoutNode) value;
				// Kinds 10 and 14 run the same check.
				return GeometryUtils.hasSemanticProperty(coordinator);
			}
			case 11 -> {
				final PlaybackCallbacks audio = (PlaybackCallbacks) value;
				return audio;
			}
			case 12 -> {
				final ComposeState state = (ComposeState) value;
				ContextKey key = FeatureKeys.resourcesKey;
				state.getClass();
				// Whatever is stored under the resources key must be a Context, or the cast
				// throws.
				Context context = (Context) EmojiLoadState.resolveValue(state, key);
				Resources tmp = context.getResources();
				Configuration self = tmp.getConfiguration();
				return self;
			}
			case 13 -> {
				final ComposeState state = (ComposeState) value;
				ContextKey ctx = FeatureKeys.contextKey;
				state.getClass();
				Object fn1 = EmojiLoadState.resolveValue(state, ctx);
				ContextKey key = FeatureKeys.resourcesKey;
				Object fn2 = EmojiLoadState.resolveValue(state, key);
				Context context = (Context) fn2;
				Resources tmp = context.getResources();
				return tmp;
			}
			case 14 -> {
				final LayoutNode coordinator = (LayoutNode) value;
				return GeometryUtils.hasSemanticProperty(coordinator);
			}
			case 15 -> {
				final ActionListener2 it = (ActionListener2) value;
				final PropertyReference[] p = SnippetWriter.properties;
				Object v = UnitValue.INSTANCE;
				// The payload sent under the primary action key is UnitValue.INSTANCE.
				it.onEvent(SettingKeys.primaryActionKey, v);

				return UnitValue.INSTANCE;
			}
			case 16, 18 -> {
				final Long ts = (Long) value;
				return UnitValue.INSTANCE;
			}
			case 17 -> {
				final ActionListener2 it = (ActionListener2) value;
				final PropertyReference[] p = SnippetWriter.properties;
				// Same as kind 15, but uses the secondary action key.
				it.onEvent(SettingKeys.secondaryActionKey, UnitValue.INSTANCE);

				return UnitValue.INSTANCE;
			}
			case 19 -> {
				final Context2 predicate_context = (Context2) value;
				return UnitValue.INSTANCE;
			}
			case 20 -> {
				final Object j = (Object) value;
				return j;
			}
			case 21 -> {
				InputContext ctx = (InputContext) value;
				return null;
			}
			case 22 -> {
				final ActionListener2 it = (ActionListener2) value;
				return UnitValue.INSTANCE;
			}
			case 23 -> {
				Boolean b = (Boolean) value;
				// Unboxing makes a null input throw NullPointerException before the value is
				// returned.
				b.booleanValue();
				return b;
			}
			case 24 -> {
				Easing ez = (Easing) value;
				ez.getClass();
				// Each of the four listed constants maps to a lowercase name; any other constant
				// is reported through ErrorReporter and gives null.
				String easingStr = switch (ez) {
					case EASE_IN -> "ease_in";
					case EASE_OUT -> "ease_out";
					case EASE_IN_OUT -> "ease_in_out";
					case LINEAR -> "linear";
					default -> {
						ErrorReporter.reportUnknown();
						yield null;
					}
				};
				return easingStr;
			}
			case 25 -> {
				Annotation2 item = (Annotation2) value;
				// Also true for a null item, since null is not an instance of ParagraphStyle.
				return !(item instanceof ParagraphStyle);
			}
			case 26 -> {
				final ActionListener2 it = (ActionListener2) value;
				// Kinds 26 and 27 and the default branch all add the final step the same way.
				SnippetWriter.addFinalStep(it);
				return UnitValue.INSTANCE;
			}
			case 27 -> {
				final ActionListener2 it = (ActionListener2) value;
				SnippetWriter.addFinalStep(it);
				return UnitValue.INSTANCE;
			}
			case 28 -> {
				final ActionListener2 it = (ActionListener2) value;
				return UnitValue.INSTANCE;
			}
			default -> {
				final ActionListener2 it = (ActionListener2) value;
				SnippetWriter.addFinalStep(it);
				return UnitValue.INSTANCE;
			}
		}
	}
}
