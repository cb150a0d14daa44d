/*
 * A single Mapper2 whose byte selector picks the mapping: 0 to 28 each choose a case and any other
 * value falls to the default. Selectors 0 to 12 read a DynamicScheme and return a palette, a
 * contrast table, a tone or another value chosen by device type, dark mode and scheme variant. The
 * later selectors handle accessibility nodes, action listeners, composition state, strings, bytes
 * and contact records. Most cases cast their argument to the type they expect, so pairing a
 * selector with the wrong argument type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Arrays;

import sen.typinghero.R;

public final class ThemeValueSelector implements Mapper2 {
	public final byte selector;

	public ThemeValueSelector(byte selector) {
		this.selector = selector;
	}

	@Override
	public final Object map(final Object o) {
		final byte selector = this.selector;
		final ThemeSpec instance = ThemeSpec.INSTANCE;
		final SchemeVariant neutral = SchemeVariant.NEUTRAL;
		final DeviceType watch = DeviceType.WATCH;
		final SchemeVariant tonalSpot = SchemeVariant.TONAL_SPOT;
		final SchemeVariant expressive = SchemeVariant.EXPRESSIVE;
		switch (selector) {
			case 0: {
				((DynamicScheme) o).getClass();
				return ((DynamicScheme) o).sourceColor;
			}
			case 1: {
				((DynamicScheme) o).getClass();
				return instance.getBaseTheme();
			}
			case 2: {
				((DynamicScheme) o).getClass();
				double w10;
				// Phones use 4.5 and every other device type 7.0; selector 5 makes the same
				// choice.
				if (((DynamicScheme) o).deviceType == DeviceType.PHONE) {
					w10 = 4.5;
				} else {
					w10 = 7.0;
				}
				return ColorSpec2025.tableFor(w10);
			}
			case 3: {
				((DynamicScheme) o).getClass();
				return ((DynamicScheme) o).primaryPalette;
			}
			case 4: {
				((DynamicScheme) o).getClass();
				final TonalPalette primaryTone = ((DynamicScheme) o).primaryPalette;
				final boolean dark = ((DynamicScheme) o).isDark;
				// 90 remains only for a light scheme whose variant is neither vibrant nor
				// expressive; watches always take 30.
				double tone = 90.0;
				if (((DynamicScheme) o).deviceType == watch) {
					tone = 30.0;
				} else {
					final SchemeVariant style = ((DynamicScheme) o).variant;
					if (style == SchemeVariant.VIBRANT) {
						// Dark vibrant schemes scale between 30 and 40, light ones between 84 and
						// 90, both from the primary palette.
						if (dark) {
							tone = ColorSpec2025.getScaledValue(primaryTone, 30.0, 40.0);
						} else {
							tone = ColorSpec2025.getScaledPercent(primaryTone, 84.0, 90.0);
						}
					} else if (style == expressive) {
						if (dark) {
							tone = 15.0;
						} else {
							tone = ColorSpec2025.getScaledPercent(primaryTone, 90.0, 95.0);
						}
					} else if (dark) {
						tone = 25.0;
					}
				}
				return tone;
			}
			case 5: {
				((DynamicScheme) o).getClass();
				double w11;
				if (((DynamicScheme) o).deviceType == DeviceType.PHONE) {
					w11 = 4.5;
				} else {
					w11 = 7.0;
				}
				return ColorSpec2025.tableFor(w11);
			}
			case 6: {
				((DynamicScheme) o).getClass();
				// Only phones with contrastLevel above 0 get the 1.5 table; a contrast of exactly
				// 0, or any other device, returns null.
				if (((DynamicScheme) o).deviceType == DeviceType.PHONE && ((DynamicScheme) o).contrastLevel > 0.0) {
					return ColorSpec2025.tableFor(1.5);
				}
				return null;
			}
			case 7: {
				((DynamicScheme) o).getClass();
				return ((DynamicScheme) o).neutralPalette;
			}
			case 8: {
				((DynamicScheme) o).getClass();
				Double value;
				// Example: a dark phone scheme with the expressive variant and a neutral key color
				// that isGreen yields 3.0; any non-phone device yields 1.0 whatever the variant.
				if (((DynamicScheme) o).deviceType == DeviceType.PHONE) {
					if (((DynamicScheme) o).variant == neutral) {
						value = 2.2;
					}
					else if (((DynamicScheme) o).variant == tonalSpot) {
						value = 1.7;
					}
					else if (((DynamicScheme) o).variant == expressive) {
						if (((DynamicScheme) o).neutralPalette.keyColor.isGreen()) {
							if (((DynamicScheme) o).isDark) {
								value = 3.0;
							}
							else {
								value = 2.3;
							}
						}
						else {
							value = 1.6;
						}
					}
					else {
						value = 1.0;
					}
				}
				else {
					value = 1.0;
				}
				return value;
			}
			case 9: {
				((DynamicScheme) o).getClass();
				ColorRole value2;
				// Phones choose by dark mode; every other device type takes the watch value.
				if (((DynamicScheme) o).deviceType == DeviceType.PHONE) {
					if (((DynamicScheme) o).isDark) {
						value2 = instance.getPhoneDarkValue();
					}
					else {
						value2 = instance.getPhoneLightValue();
					}
				}
				else {
					value2 = instance.getWatchValue();
				}
				return value2;
			}
			case 10: {
				((DynamicScheme) o).getClass();
				double w12;
				// Same shape as selectors 2 and 5, but phones use 3.0 and other devices 4.5.
				if (((DynamicScheme) o).deviceType == DeviceType.PHONE) {
					w12 = 3.0;
				} else {
					w12 = 4.5;
				}
				return ColorSpec2025.tableFor(w12);
			}
			case 11: {
				((DynamicScheme) o).getClass();
				return ((DynamicScheme) o).secondaryPalette;
			}
			case 12: {
				((DynamicScheme) o).getClass();
				final TonalPalette secondaryTone = ((DynamicScheme) o).secondaryPalette;
				final boolean dark2 = ((DynamicScheme) o).isDark;
				final DeviceType deviceType = ((DynamicScheme) o).deviceType;
				final SchemeVariant style = ((DynamicScheme) o).variant;
				double tone;
				// On watches, tonal spot scales within 0 to 90 and every other variant takes
				// getPercentage directly.
				if (deviceType == watch) {
					if (style == tonalSpot) {
						tone = ColorSpec2025.getScaledPercent(secondaryTone, 0.0, 90.0);
					} else {
						tone = ColorSpec2025.getPercentage(secondaryTone);
					}
				}
				else if (style == neutral) {
					if (dark2) {
						tone = ColorSpec2025.getScaledPercent(secondaryTone, 0.0, 93.0);
					}
					else {
						tone = ColorSpec2025.getScaledPercent(secondaryTone, 0.0, 96.0);
					}
				}
				else {
					int maxTone = 100;
					// Example: a dark tonal-spot scheme scales within 0 to 93 and a light one
					// within 0 to 100.
					if (style == tonalSpot) {
						tone = ColorSpec2025.getScaledPercent(secondaryTone, 0.0, dark2 ? 93 : maxTone);
					}
					else if (style == expressive) {
						// A cyan key color caps the expressive range at 88 even when dark;
						// otherwise dark caps at 93 and light at 100, all from a floor of 75.
						if (secondaryTone.keyColor.isCyan()) {
							maxTone = 88;
						}
						else if (dark2) {
							maxTone = 93;
						}
						tone = ColorSpec2025.getScaledPercent(secondaryTone, 75.0, maxTone);
					}
					else if (dark2) {
						tone = ColorSpec2025.getScaledPercent(secondaryTone, 0.0, 93.0);
					}
					else {
						tone = ColorSpec2025.getScaledPercent(secondaryTone, 72.0, 100.0);
					}
				}
				return tone;
			}
			// Any AccessibilityNodeInfo yields true; null throws NullPointerException at getClass.
			case 13: {
				((AccessibilityNodeInfo)o).getClass();
				return true;
			}
			case 14: {
				((ActionListener2)o).getClass();
				final PropertyReference[] properties = SnippetWriter.properties;
				((ActionListener2)o).onEvent(SettingKeys.KEY, UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			case 15: {
				((ActionListener2)o).getClass();
				// Selectors 15 and 16 do exactly the same thing.
				SnippetWriter.writeSnippet((ActionListener2)o);
				return UnitValue.INSTANCE;
			}
			case 16: {
				((ActionListener2)o).getClass();
				SnippetWriter.writeSnippet((ActionListener2)o);
				return UnitValue.INSTANCE;
			}
			case 17: {
				((Long)o).getClass();
				// A Long is accepted and ignored; null throws NullPointerException.
				return UnitValue.INSTANCE;
			}
			// Any argument is accepted; PreconditionHelper.fail runs only for a ComposeEvent
			// reporting itself deactivated, and the node appears in the message.
			case 18: {
				final Object node = o;
				ComposeEvent deactivatable = null;
				if (node instanceof ComposeEvent) {
					deactivatable = (ComposeEvent) node;
				}
				if (deactivatable != null && deactivatable.isDeactivated()) {
					PreconditionHelper.fail("Apply is called on deactivated node " + node);
				}
				return UnitValue.INSTANCE;
			}
			case 19: {
				// True for everything that is not a ComposedModifier, including null, because the
				// cast lets null through and instanceof is false for it.
				if (!((UiModifier)o instanceof ComposedModifier)) {
					return true;
				}
				return false;
			}
			case 20: {
				((ComposeState)o).getClass();
				View view = ((SourceHolder) EmojiLoadState.readLocal((ComposeState) o, CompositionLocals.localView)).source;
				// Walk up the view tree until an owner tag is found
				while (view != null) {
					final Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
					if (tag != null) {
						return tag;
					}
					// A parent that is not a View ends the walk, so when no view up the chain
					// carries the tag the result is null.
					final ViewParent disjointParent = SharedUtilsKt.findDisjointParent(view);
					if (disjointParent instanceof View) {
						view = (View) disjointParent;
					}
					else {
						view = null;
					}
				}
				return null;
			}
			case 21: {
				((ComposeState)o).getClass();
				// Reads the LOCALE composition local as an Iterable and returns its first element.
				return CollectionUtils.firstItem(((Iterable)EmojiLoadState.readLocal((ComposeState) o, CompositionLocals.LOCALE)));
			}
			case 22: {
				((ComposeState)o).getClass();
				// Selectors 22 and 23 read the same VIEW_HOST_KEY local, which must be a
				// TextViewHolder, and return its URI handler or its sound effect.
				return ((TextViewHolder)(ViewHost) EmojiLoadState.readLocal((ComposeState) o, CompositionLocals.VIEW_HOST_KEY)).getUriHandler();
			}
			case 23: {
				((ComposeState)o).getClass();
				return ((TextViewHolder)(ViewHost) EmojiLoadState.readLocal((ComposeState) o, CompositionLocals.VIEW_HOST_KEY)).getSoundEffect();
			}
			case 24: {
				((String)o).getClass();
				// Any non-null String maps to NullValue.INSTANCE.
				return NullValue.INSTANCE;
			}
			case 25: {
				// Masking with 0xFF maps a signed byte into 0 to 255, so -1 formats as ff and 10
				// as 0a; the array only wraps the value as the format argument.
				return String.format("%02x", Arrays.copyOf(new Object[] { ((Byte) o).byteValue() & 0xFF }, 1));
			}
			case 26: {
				((RawContact)o).getClass();
				// Selectors 26 and 27 wrap a contact's phones or emails in an IterableAdapter of
				// kind 1.
				return new IterableAdapter(((RawContact)o).phones, (byte)1);
			}
			case 27: {
				((RawContact)o).getClass();
				return new IterableAdapter(((RawContact)o).emails, (byte)1);
			}
			case 28: {
				((RawContactFields)o).getClass();
				return ((RawContactFields)o).allPhone;
			}
			// Every selector above 28, and any negative one, lands here and needs a
			// RawContactFields argument.
			default: {
				((RawContactFields)o).getClass();
				return ((RawContactFields)o).allPhoneTypeWork;
			}
		}
	}
}
