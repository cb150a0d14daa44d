package unnamed;

public final class EditSource {
    public EditSource(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, int f7, Object f8, int f9,
            long f10, boolean f11, Object f12, Object f13, long f14, Object f15, int mask) {
    }

    public static EditSource copy(EditSource s, Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6,
            int f7, long f10, boolean f11, Object f12, long f14, Object f15, Object f16, int mask) {
        return s;
    }
}
