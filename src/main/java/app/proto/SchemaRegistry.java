/*
 * Finds and caches one ProtoSchema per message class. schemaFor first checks schemaCache, and on a
 * miss it checks that the class is a supported message type. It then reads its layout through the
 * SchemaLookup created at construction and picks lite or full handlers, set-format or ordinary
 * building, and extension support by syntax. The new schema is published with putIfAbsent so that
 * all callers share one cached result.
 */
package app.proto;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public final SchemaLookup schemaFactory;

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Maps each message class to its schema, and is safe for concurrent reads and inserts from
     * schemaFor.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    /**
     * Builds the SchemaLookup once. Any throwable from that step passes through rethrow, so a
     * checked exception escapes unchanged instead of being wrapped.
     */
    public SchemaRegistry() {
        try {
            schemaFactory = new SchemaLookup();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(th), so the compiler
        // sees the path end.
        throw (T) th;
    }

    /**
     * Returns the cached schema right away when one exists, so the building below runs only on a
     * cache miss.
     */
    public final ProtoSchema schemaFor(Class messageType) {
        Charset charset = ProtoEncoding.CHARSET;
        Objects.requireNonNull(messageType, "messageType");
        ProtoSchema schema = (ProtoSchema) this.schemaCache.get(messageType);
        if (schema == null) {
            SchemaLookup lookup = this.schemaFactory;
            Objects.requireNonNull(lookup);
            Class generatedMessageClass = UnknownFieldSupport.GENERATED_MESSAGE_CLASS;
            // Rejects a class only when it is not a GeneratedMessageLite subclass and the full
            // message class is available but is not its superclass. When GENERATED_MESSAGE_CLASS
            // is null, this check lets any class pass.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType) && generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }

            MessageLayout layout = lookup.infoFactory.infoFor(messageType);
            // Set-format layouts get a SetFormatSchema built from the layout's default instance.
            // The full variant demands that ExtensionSupport.FULL is loaded, or it throws
            // IllegalStateException.
            if (layout.isMessageSetFormat()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    schema = new SetFormatSchema(UnknownFieldSupport.LITE, ExtensionSupport.LITE, layout.getDefaultInstance());
                } else {
                    ExtensionHandler fullExtensions = ExtensionSupport.FULL;
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new SetFormatSchema(UnknownFieldSupport.FULL_PROTO2, fullExtensions, layout.getDefaultInstance());
                }
            } else {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    InstanceFactory instanceFactory = InstanceFactories.LITE;
                    ListHandler listHandler = ListHandler.LITE;
                    UnknownFieldHandler unknownFields = UnknownFieldSupport.LITE;
                    ExtensionHandler extensionHandler = null;
                    // Only a layout with syntax value 1 gets an extension handler; otherwise the
                    // lite schema is built with null extensions.
                    if (layout.getSyntax() == 1) {
                        extensionHandler = ExtensionSupport.LITE;
                    }
                    schema = SchemaBuilder.build(layout, instanceFactory, listHandler, unknownFields, extensionHandler, MapSupport.LITE);
                } else {
                    InstanceFactory instanceFactory = InstanceFactories.FULL;
                    ListHandler listHandler = ListHandler.FULL;
                    UnknownFieldHandler unknownFields;
                    ExtensionHandler extensionHandler = null;
                    // Syntax value 1 selects the FULL_PROTO2 unknown-field handler and requires
                    // full extension support. Any other syntax uses FULL_PROTO3 with no extension
                    // handler.
                    if (layout.getSyntax() == 1) {
                        unknownFields = UnknownFieldSupport.FULL_PROTO2;
                        extensionHandler = ExtensionSupport.FULL;
                        if (extensionHandler == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    } else {
                        unknownFields = UnknownFieldSupport.FULL_PROTO3;
                    }
                    schema = SchemaBuilder.build(layout, instanceFactory, listHandler, unknownFields, extensionHandler, MapSupport.FULL);
                }
            }
            // If another thread cached a schema first, that one is returned and the one just built
            // is dropped, so every caller sees the same instance per class.
            ProtoSchema existing = (ProtoSchema) this.schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
