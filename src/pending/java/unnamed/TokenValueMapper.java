package unnamed;

public final class TokenValueMapper implements gh3 {
    public final byte kind;

    public TokenValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                dq2 actionEvent = (dq2) obj;
                actionEvent.getClass();
                return actionEvent.j == cq2.PHONE ? et4.a.b() : et4.a.C();
            case 1:
                dq2 actionEvent2 = (dq2) obj;
                actionEvent2.getClass();
                if (actionEvent2.j == cq2.PHONE) {
                    return lp.o(6.0d);
                }
                return lp.o(7.0d);
            case 2:
                dq2 actionEvent3 = (dq2) obj;
                actionEvent3.getClass();
                return actionEvent3.h;
            case 3:
                dq2 actionEvent4 = (dq2) obj;
                actionEvent4.getClass();
                return actionEvent4.f;
            case 4:
                dq2 actionEvent5 = (dq2) obj;
                actionEvent5.getClass();
                ff9 neutral = ff9.NEUTRAL;
                if (actionEvent5.j != cq2.PHONE) {
                    return Double.valueOf(1.0d);
                }
                ff9 variant = actionEvent5.b;
                ff9 expressive = ff9.EXPRESSIVE;
                if (variant == neutral) {
                    return Double.valueOf(2.2d);
                }
                if (variant == ff9.TONAL_SPOT) {
                    return Double.valueOf(1.7d);
                }
                if (variant == expressive) {
                    return Double.valueOf(actionEvent5.h.c.b() ? actionEvent5.c ? 3.0d : 2.3d : 1.6d);
                }
                if (variant == ff9.VIBRANT) {
                    return Double.valueOf(1.29d);
                }
                return Double.valueOf(1.0d);
            case 5:
                dq2 actionEvent6 = (dq2) obj;
                actionEvent6.getClass();
                return actionEvent6.j == cq2.PHONE ? actionEvent6.c ? et4.a.w() : et4.a.x() : et4.a.H();
            case 6:
                dq2 actionEvent7 = (dq2) obj;
                actionEvent7.getClass();
                if (actionEvent7.j == cq2.PHONE) {
                    return lp.o(1.5d);
                }
                return lp.o(3.0d);
            case 7:
                dq2 actionEvent8 = (dq2) obj;
                actionEvent8.getClass();
                return actionEvent8.h;
            case 8:
                dq2 actionEvent9 = (dq2) obj;
                actionEvent9.getClass();
                return Double.valueOf(actionEvent9.c ? 18.0d : actionEvent9.h.c.b() ? 99.0d : actionEvent9.b == ff9.VIBRANT ? 97.0d : 98.0d);
            case 9:
                dq2 actionEvent10 = (dq2) obj;
                actionEvent10.getClass();
                if (actionEvent10.c) {
                    ff9 neutral2 = ff9.NEUTRAL;
                    ff9 variant2 = actionEvent10.b;
                    if (variant2 == neutral2) {
                        return Double.valueOf(2.5d);
                    }
                    if (variant2 == ff9.TONAL_SPOT) {
                        return Double.valueOf(1.7d);
                    }
                    if (variant2 == ff9.EXPRESSIVE) {
                        return Double.valueOf(actionEvent10.h.c.b() ? 2.7d : 1.75d);
                    }
                    if (variant2 == ff9.VIBRANT) {
                        return Double.valueOf(1.36d);
                    }
                }
                return Double.valueOf(1.0d);
            case 10:
                dq2 actionEvent11 = (dq2) obj;
                actionEvent11.getClass();
                return actionEvent11.g;
            case 11:
                ((dq2) obj).getClass();
                return et4.a.B();
            case 12:
                ((dq2) obj).getClass();
                return lp.o(4.5d);
            case 13:
                dq2 actionEvent12 = (dq2) obj;
                actionEvent12.getClass();
                return actionEvent12.f;
            case 14:
                dq2 actionEvent13 = (dq2) obj;
                actionEvent13.getClass();
                return actionEvent13.j == cq2.PHONE ? et4.a.s() : et4.a.F();
            case 15:
                ((dq2) obj).getClass();
                return et4.a.v();
            case 16:
                ((dq2) obj).getClass();
                return lp.o(7.0d);
            case 17:
                dq2 actionEvent14 = (dq2) obj;
                actionEvent14.getClass();
                return actionEvent14.f;
            case 18:
                dq2 actionEvent15 = (dq2) obj;
                actionEvent15.getClass();
                if (actionEvent15.b == ff9.NEUTRAL) {
                    return Double.valueOf(85.0d);
                }
                return Double.valueOf(lp.v(actionEvent15.f, 0.0d, 90.0d));
            case 19:
                ((dq2) obj).getClass();
                return lp.o(4.5d);
            case 20:
                dq2 actionEvent16 = (dq2) obj;
                actionEvent16.getClass();
                return actionEvent16.g;
            case 21:
                dq2 actionEvent17 = (dq2) obj;
                actionEvent17.getClass();
                if (actionEvent17.b == ff9.TONAL_SPOT) {
                    return Double.valueOf(lp.v(actionEvent17.g, 0.0d, 90.0d));
                }
                return Double.valueOf(lp.u(actionEvent17.g));
            case 22:
                dq2 actionEvent18 = (dq2) obj;
                actionEvent18.getClass();
                if (actionEvent18.j == cq2.PHONE) {
                    return lp.o(6.0d);
                }
                return lp.o(7.0d);
            case 23:
                ((dq2) obj).getClass();
                return lp.o(4.5d);
            case 24:
                dq2 actionEvent19 = (dq2) obj;
                actionEvent19.getClass();
                return actionEvent19.e;
            case 25:
                dq2 actionEvent20 = (dq2) obj;
                actionEvent20.getClass();
                if (actionEvent20.b == ff9.NEUTRAL) {
                    return Double.valueOf(85.0d);
                }
                if (actionEvent20.b == ff9.TONAL_SPOT) {
                    return Double.valueOf(lp.v(actionEvent20.e, 0.0d, 90.0d));
                }
                return Double.valueOf(lp.u(actionEvent20.e));
            case 26:
                ((dq2) obj).getClass();
                return lp.o(4.5d);
            case 27:
                dq2 actionEvent21 = (dq2) obj;
                actionEvent21.getClass();
                return actionEvent21.k;
            case 28:
                dq2 actionEvent22 = (dq2) obj;
                actionEvent22.getClass();
                return Double.valueOf(lp.w(actionEvent22.k, 0.0d, 100.0d));
            default:
                dq2 actionEvent23 = (dq2) obj;
                actionEvent23.getClass();
                return actionEvent23.e;
        }
    }
}
