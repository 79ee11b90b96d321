/*
 * Posts a short toast to the main looper, so callers on any thread can show a message.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ToastUtils {
  public static void showToast(Context context, String message) {
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(new ToastMessageRunnable(context, message));
  }
}
