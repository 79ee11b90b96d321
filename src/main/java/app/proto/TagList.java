/*
 * Holds one list field, tags, and keeps a single default instance that is built once in the static
 * block and passed to l with the class.
 */
package app.proto;

public final class TagList extends tj implements j_2 {
    private ck tags;

    static {
        TagList tl = new TagList();
        DEFAULT_INSTANCE = tl;
        l(TagList.class, tl);
    }

    public TagList() {
        // tags begins at t.k in each new instance, so it is never null after construction.
        this.tags = t.k;
    }

    public static TagList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TagList DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field-info operation stores ac.class beside the string; method 5 gives o8
                // built from three typed nulls.
                Object[] objectsToStore = new Object[]{"", ac.class};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new TagList();
            case 4:
                return new o8((b0_2) null, (p3.g_2) null, (androidx.fragment.app.r0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
