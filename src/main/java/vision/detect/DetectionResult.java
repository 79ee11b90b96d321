/*
 * Immutable snapshot of a ResultBuilder. The constructor copies each of the builder's eleven
 * fields, so later assignments to the builder leave an existing result unchanged.
 */
package vision.detect;

public final class DetectionResult {
    public final String packageName;
    public final String appVersion;
    public final String imageId;
    public final String moduleName;
    public final LanguageTags languageTags;
    public final String imageSource;
    public final Boolean enabled;
    public final Boolean success;
    public final Boolean complete;
    public final Integer priority;
    public final Integer status;


    /**
     * The boxed Boolean and Integer fields stay null when the builder never set them.
     * DetectionTask, for example, leaves enabled and complete unset.
     */
    public DetectionResult(ResultBuilder eventBuilder) {
        packageName = eventBuilder.packageName;
        appVersion = eventBuilder.appVersion;
        imageId = eventBuilder.imageId;
        moduleName = eventBuilder.moduleName;
        languageTags = eventBuilder.languageTags;
        imageSource = eventBuilder.imageSource;
        enabled = eventBuilder.enabled;
        success = eventBuilder.success;
        complete = eventBuilder.complete;
        priority = eventBuilder.priority;
        status = eventBuilder.status;
    }
}
