/*
 * Mutable holder whose public fields are set one at a time, as DetectionTask does, and then copied
 * by the DetectionResult constructor. Any field left unset stays null.
 */
package vision.detect;

public final class ResultBuilder {
    public String packageName;
    public String appVersion;
    public String imageId;
    public String moduleName;
    public LanguageTags languageTags;
    public String imageSource;
    public Boolean enabled;
    public Boolean success;
    public Boolean complete;
    public Integer priority;
    public Integer status;



}
