/*
 * Holds two schema singletons: a lite one always built, and a full one created by reflection only
 * when that class can be loaded and constructed.
 */
package app.proto;

public final class ExtensionSchemas {
    public static final EntrySupport LITE_SCHEMA = new EntrySupport();

    public static final FieldSchema FULL_SCHEMA;

    static {
        // Assigning through a local lets the blank final FULL_SCHEMA be set exactly once, after
        // the try.
        FieldSchema instance = null;
        try {
            Class<?> activationClass = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            instance = (FieldSchema) activationClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception exception) {
            // the full schema is optional; it stays null when absent
        }
        FULL_SCHEMA = instance;
    }
}
