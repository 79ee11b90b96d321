/*
 * Shows a given message as a short toast when run; ToastUtils posts it to the main thread.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;

public final class ToastMessageRunnable implements Runnable {
  public final Context context;
  public final String message;
  public ToastMessageRunnable(Context context, String message) {
    this.context = context;
    this.message = message;
  }

  @Override
  public final void run() {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }
}
