/*
 * Holds bitField0, a list of entries and a name string, and builds one default instance that is
 * passed to l with the class during class initialization.
 */
package app.proto;

public final class EntryList extends tj implements j_2 {
    private int bitField0;
    private ck entries;
    private String name = "";

    static {
        EntryList el = new EntryList();
        DEFAULT_INSTANCE = el;
        l(EntryList.class, el);
    }

    public EntryList() {
        // entries starts from t.k and name from the empty string, so neither is null on a new
        // instance.
        this.entries = t.k;
    }

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EntryList DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        // Method 5 reaches case 4 and returns s9 made with three null arguments; method 6 returns
        // the shared instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{"", "", ae.class, ""};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new EntryList();
            case 4:
                return new s9((f2.a_2) null, (p3.f_2) null, (androidx.fragment.app.r0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
