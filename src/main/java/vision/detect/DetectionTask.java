/*
 * Fills in the metadata of one logged frame and hands the frame to the detector's ResultListener.
 * It reuses the module name of the frame's earlier DetectionResult and takes the package and
 * version from the BarcodeDetector. It builds the system locale tag list once and caches it in
 * BarcodeDetector.languageTags, and it takes the image source from the asynchronous coreTask when
 * that succeeded. The finished ResultBuilder goes into frame.info before onResult is called.
 */
package vision.detect;

import android.content.res.Resources;

import common.AppInfo;
import compat.LocaleHelper;
import compat.Locales;
import events.LogEvent;
import logging.EventPayload;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class DetectionTask implements Runnable {

    public final BarcodeDetector detector;
    public final LogEvent frame;
    public final EventType eventType;
    public final String imageId;


    public DetectionTask(BarcodeDetector detector, LogEvent frame, String imageId) {


        // Every task reports INPUT_IMAGE_CONSTRUCTION; the event type is fixed here rather than
        // passed in.
        this.eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        this.detector = detector;
        this.frame = frame;
        this.imageId = imageId;
    }

    @Override
    public void run() {

        BarcodeDetector barcodeDetector = this.detector;
        LogEvent frame = this.frame;
        EventType eventType = this.eventType;
        String imgId = this.imageId;


        Objects.requireNonNull(barcodeDetector);
        // frame.payload must be an EventPayload, otherwise the cast throws ClassCastException; its
        // event type is overwritten before the earlier result is read.
        EventPayload holder = ((EventPayload) frame.payload);
        holder.eventType = eventType;
        DetectionResult previous = (DetectionResult) holder.result;

        // Falls back to "NA" when there is no earlier result or it has no module name.
        String mkDetection2dResultModuleName;
        if (previous != null) {
            String moduleName = previous.moduleName;
            int checksValue = StringChecks.value;
            if (moduleName != null && !moduleName.isEmpty()) {
                mkDetection2dResultModuleName = previous.moduleName;
                Objects.requireNonNull(mkDetection2dResultModuleName, "null reference");
            } else {
                mkDetection2dResultModuleName = "NA";
            }
        } else {
            mkDetection2dResultModuleName = "NA";
        }

        ResultBuilder builder = new ResultBuilder();
        builder.packageName = barcodeDetector.packageName;
        builder.appVersion = barcodeDetector.appVersion;


        // The system locale tags are collected once and shared by all detectors.
        LanguageTags curLanguageTags;
        // Holding the class lock makes the null check and the assignment one step, so concurrent
        // tasks build the tag list at most once.
        synchronized (BarcodeDetector.class) {
            curLanguageTags = BarcodeDetector.languageTags;
            if (curLanguageTags == null) {
                Locales locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                // Starts with room for four tags; count tracks how many slots are filled.
                Object[] tags = new Object[4];
                int count = 0;

                for (int i = 0; i < locales.list.size(); i++) {
                    Locale locale = locales.get(i);
                    androidx.appcompat.widget.l widgetHelper = AppInfo.widgetHelper;
                    String tag = locale.toLanguageTag();
                    Objects.requireNonNull(tag);
                    int size = count + 1;
                    int length = tags.length;
                    if (length < size) {
                        // Growth adds about half plus one: with length 4, adding a fifth tag gives
                        // 4 + 2 + 1 = 7 slots.
                        int newLength = length + (length >> 1) + 1;
                        if (newLength < size) {
                            int highest = Integer.highestOneBit(size - 1);
                            newLength = highest + highest;
                        }
                        // A negative length means the sum overflowed int, so the size is capped at
                        // Integer.MAX_VALUE.
                        if (newLength < 0) {
                            newLength = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newLength);
                    }
                    tags[count] = tag;
                    count = size;
                }

                // count tells fromArray how many leading entries are filled; the remaining slots
                // stay null.
                curLanguageTags = LanguageTags.fromArray(tags, count);
                BarcodeDetector.languageTags = curLanguageTags;
            }
        }
        builder.languageTags = curLanguageTags;


        builder.success = Boolean.TRUE;
        builder.moduleName = mkDetection2dResultModuleName;
        builder.imageId = imgId;


        // If coreTask has not finished successfully, the version string from options is used
        // instead.
        String imageSrc = barcodeDetector.coreTask.isSuccessful() ? (String) barcodeDetector.coreTask.getResult() : barcodeDetector.options.getVersion();

        builder.imageSource = imageSrc;
        int imageQualityScore = 10;
        // Masking with 0x7FFFFFFF clears the sign bit, so the stored value is never negative; 10
        // stays 10.
        builder.priority = Integer.valueOf(imageQualityScore).intValue() & 0x7FFFFFFF;
        int moduleVersion = barcodeDetector.moduleVersion;
        // A value of -1 means the detector's module name was not found in moduleNames.
        builder.status = moduleVersion;

        // The builder is stored before onResult, so the listener sees complete metadata.
        frame.info = builder;


        barcodeDetector.listener.onResult(frame);
    }
}
