/*
 * Shows a short toast with a fixed string resource when run, so it can be posted to a handler; the
 * resource id is chosen at construction.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;

import com.evrorio.copyevo.R;

public final class CopySavedToast implements Runnable {
  public final int messageResId;
  public final Context context;
  public CopySavedToast(Context context) {
    this.context = context;
    this.messageResId = R.string.activity_Crash_save_copied;
  }

  @Override
  public final void run() {
    Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
  }
}
