/*
 * Callback that DetectionTask invokes with the frame once its info field is filled.
 */
package vision.detect;

import events.LogEvent;

public interface ResultListener {
    void onResult(LogEvent resultHolder);
}
