/*
 * Holds the per-app details that each DetectionTask copies into a logged frame. The constructor
 * reads the package name and version name from the Android context and starts two background
 * callables on the shared TaskExecutor. It also resolves a module version through DynamiteModule
 * from the module name. A DetectionTask later reads these fields. It prefers the finished coreTask
 * result over options.getVersion() and fills the static languageTags cache while holding a lock on
 * this class.
 */
package vision.detect;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import common.AppInfo;
import common.TaskExecutor;
import common.VersionProvider;
import logging.DetectorCallable;
import logging.ProviderCallable;
import tasks.PendingTask;

import java.util.HashMap;
import java.util.Objects;

public final class BarcodeDetector {
    /**
     * Holds one module name with the string passed to DynamiteModule for it; every other name
     * skips that lookup.
     */
    public static final ModuleMap moduleNames;
    /**
     * Shared by all instances and null until a DetectionTask builds it while holding the
     * BarcodeDetector.class lock.
     */
    public static LanguageTags languageTags;
    public final String packageName;
    public final String appVersion;
    public final PendingTask coreTask;
    public final PendingTask moduleTask;
    public final String moduleName;
    public final VersionProvider options;
    public final ResultListener listener;
    public final HashMap pendingResults = new HashMap<>();
    public final int moduleVersion;

    static {
        Object[] pairs = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(pairs[0]);
        Objects.requireNonNull(pairs[1]);
        moduleNames = new ModuleMap(pairs);
    }

    public BarcodeDetector(Context context, VersionProvider googleApi, ResultListener resultListener, String moduleName) {
        new HashMap<>();
        packageName = context.getPackageName();
        appVersion = AppInfo.getVersionName(context);
        options = googleApi;
        listener = resultListener;
        SdkInit.initialize();
        this.moduleName = moduleName;
        // The constructor submits both callables without waiting, so coreTask may still be running
        // when a DetectionTask reads it; that task then falls back to options.getVersion().
        moduleTask = (PendingTask) TaskExecutor.getInstance().submit(new DetectorCallable(this, 2));
        TaskExecutor task = TaskExecutor.getInstance();
        Objects.requireNonNull(googleApi);
        coreTask = (PendingTask) task.submit(new ProviderCallable(googleApi, 1));
        // Unknown module names get version -1.
        ModuleMap moduleMap = moduleNames;
        // For optional-module-barcode the mapped string is passed with false; any other name never
        // reaches DynamiteModule.
        moduleVersion = moduleMap.containsKey(moduleName) ? DynamiteModule.d(context, (String) moduleMap.get(moduleName), false) : -1;
    }


}
