/*
 * Holds bitField0, two int indexes and three lists, and keeps one default instance that is built
 * and passed to l when the class initializes.
 */
package app.proto;

public final class OrderedState extends tj implements j_2 {
    private int bitField0;
    /**
     * Both indexes start at -1, not 0, in every instance, the default one included.
     */
    private int firstIndex = -1;
    private int secondIndex = -1;
    private xj listA;
    private yj listB;
    private xj listC;

    static {
        OrderedState os = new OrderedState();
        DEFAULT_INSTANCE = os;
        l(OrderedState.class, os);
    }

    public OrderedState() {
        // listA and listC both start from mj.k, and listB from uj.k.
        this.listA = mj.k;
        this.listB = uj.k;
        this.listC = mj.k;
    }

    public static OrderedState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final OrderedState DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        // Method 5 returns a new jc(17); codes other than 1 and 3 through 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{"", "", "", "", "", ""};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new OrderedState();
            case 4:
                return new jc(17);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
