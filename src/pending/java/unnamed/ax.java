/*
 * Provides u67's a(float) as three numbered cases or a default, chosen by the byte a, with b and c
 * as untyped targets, plus helpers over an mc4 state kept in c. c returns the a field of the entry
 * pf1.F0 picks from the state's list, or 0 when it yields null. d forwards an index and offset to
 * the state's m with true.
 */
package unnamed;

import java.util.List;

public final class ax implements u67 {
    public final byte a;
    public final Object b;
    public final Object c;

    public ax(Object target, Object helper, byte kind) {
        this.a = kind;
        this.b = target;
        this.c = helper;
    }

    /**
     * Inside the range from state.h() to c(), returns the o field of the first list entry whose a
     * equals index, or 0 if none matches. Outside it, returns (index - state.h()) *
     * j39.O(layoutInfo) - state.i(); for example, first index 10, index 14, factor 50 and offset
     * 20 give 4 * 50 - 20 = 180. An empty list gives 0.
     */
    public static int b(ax adapter, int index) {
        mc4 state = (mc4) adapter.c;
        ec4 layoutInfo = state.j();
        if (!layoutInfo.n.isEmpty()) {
            int firstIndex = state.h();
            if (index <= adapter.c() && firstIndex <= index) {
                List items = layoutInfo.n;
                int size = items.size();
                int position = 0;
                Object found;
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(position);
                    if (((fc4) found).a == index) {
                        break;
                    }
                    position++;
                }
                fc4 item = (fc4) found;
                if (item != null) {
                    return item.o;
                }
                return 0;
            }
            int averageSize = j39.O(layoutInfo);
            return (index - state.h()) * averageSize - state.i();
        }
        return 0;
    }

    @Override
    public final float a(float delta) {
        switch (this.a) {
            case 0: {
                cx node = (cx) this.b;
                float position = node.a0.h(delta);
                float consumed = position - ((qo5) node.a0.i).t();
                fx.b((fx) this.c, position);
                return consumed;
            }
            case 1:
                return ((u67) this.b).a(delta);
            case 2: {
                z77 flingState = (z77) this.b;
                // Only a non-zero delta is checked: if flingState.h reports false, the step throws
                // i73 instead of moving.
                if (Math.abs(delta) != 0.0F && !(Boolean) flingState.h.a()) {
                    throw new i73("The fling animation was cancelled", (byte) 0);
                }
                return flingState.e(flingState.h(((w77) this.c).a(2, flingState.f(flingState.i(delta)))));
            }
            default: {
                gx holder = ((pl7) this.b).d;
                float current = !Float.isNaN(((qo5) holder.i).t()) ? ((qo5) holder.i).t() : 0.0F;
                // A NaN stored value counts as 0 for the sum. The sum goes through b86.j with the
                // two bounds from holder.f(), and the return value is that result minus the stored
                // value.
                float clamped = b86.j(current + delta, holder.f().e(), holder.f().d());
                float consumed = clamped - ((qo5) holder.i).t();
                fx.b((fx) this.c, clamped);
                return consumed;
            }
        }
    }

    public final int c() {
        fc4 last = (fc4) pf1.F0(((mc4) this.c).j().n);
        if (last != null) {
            return last.a;
        }
        return 0;
    }

    public final void d(int index, int offset) {
        ((mc4) this.c).m(index, offset, true);
    }
}
