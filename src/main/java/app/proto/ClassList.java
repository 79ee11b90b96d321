/*
 * Holds one list field, classes, and keeps a single default instance that the static block builds
 * and passes to l with the class, so getDefaultInstance returns that same object.
 */
package app.proto;

public final class ClassList extends tj implements j_2 {
    private ck classes;

    static {
        ClassList cl = new ClassList();
        DEFAULT_INSTANCE = cl;
        l(ClassList.class, cl);
    }

    public ClassList() {
        // classes starts from the shared t.k value in every new instance, so it is never null
        // after construction.
        this.classes = t.k;
    }

    public static ClassList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ClassList DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        // Codes are one-based: method 1 lands on case 0 and returns 1, method 4 on case 3; method
        // 2 or any unlisted code gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{"", ad.class};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new ClassList();
            case 4:
                return new hb((f2.a_2) null, (p3.g_2) null, (androidx.fragment.app.r0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
