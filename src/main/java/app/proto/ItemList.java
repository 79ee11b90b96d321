/*
 * Holds a single items field typed MessageType and keeps one default instance, which is made and
 * passed to l with the class when the class initializes.
 */
package app.proto;

public final class ItemList extends tj implements j_2 {
    private MessageType items;

    static {
        ItemList il = new ItemList();
        DEFAULT_INSTANCE = il;
        l(ItemList.class, il);
    }

    public ItemList() {
        // items starts from qk.k rather than null in every instance, including the default one.
        this.items = qk.k;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ItemList DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        // Codes are shifted down by one: method 5 lands on case 4 and returns f1 built with three
        // null arguments, while method 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{""};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new ItemList();
            case 4:
                return new f1((b0_2) null, (p3.g_2) null, (androidx.fragment.app.r0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
