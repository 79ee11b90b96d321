/*
 * Keeps a map of entries and exposes a process-wide registry through getInstance. The first time
 * getInstance finds instance unset, it settles on the prebuilt emptyInstance. Because instance is
 * volatile, other threads see the published registry without taking the lock once it is set.
 */
package app.proto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static final ExtensionRegistry emptyInstance;
    public static volatile ExtensionRegistry fullInstance;
    public static volatile ExtensionRegistry instance;
    public final Map entries;

    static {
        instance = null;
        fullInstance = null;
        emptyInstance = new ExtensionRegistry(true);
    }

    public ExtensionRegistry() {
        // Registries built by this constructor get a mutable HashMap.
        this.entries = new HashMap();
    }

    public ExtensionRegistry(boolean z) {
        // Entries here come from Collections.emptyMap, which throws on any put; the static
        // initializer builds emptyInstance through this constructor.
        this.entries = Collections.emptyMap();
    }

    // Lazily falls back to the shared empty registry, using double-checked locking.
    public static ExtensionRegistry getInstance() {
        // Reading the volatile field once into a local means the fast path does a single volatile
        // read.
        ExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                // Re-checked under the class lock, so threads that raced past the first check
                // assign instance only once.
                extensionRegistry = instance;
                if (extensionRegistry == null) {
                    extensionRegistry = emptyInstance;
                    instance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
