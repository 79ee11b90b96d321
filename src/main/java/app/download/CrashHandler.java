/*
 * Handles uncaught exceptions: logs the thread name and message, turns the stack trace into text,
 * passes that text as the "msg" extra to CrashShowActivity, then ends the process.
 */
package app.download;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.evrorio.copyevo.CrashShowActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public final Application application;
  public CrashHandler(Application application) {
    this.application = application;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable ex) {
    Log.e("SearchEVO Crash", "Thread = " + thread.getName() + "\nThrowable = " + ex.getMessage());

    StringWriter stringWriter = new StringWriter();
    String stackTraceInfo;
    PrintWriter printWriter = null;

    try {
      printWriter = new PrintWriter(stringWriter);
      ex.printStackTrace(printWriter);
      printWriter.close();
      stackTraceInfo = stringWriter.toString();
    } catch (Exception e) {
      // If writing the trace fails, an empty string is sent instead, so the activity still starts.
      stackTraceInfo = "";
    } finally {
      if (printWriter != null) {
        printWriter.close();
      }
    }

    Log.e("stackTraceInfo", stackTraceInfo);

    Intent crashShowIntent = new Intent(application, CrashShowActivity.class);
    crashShowIntent.putExtra("msg", stackTraceInfo);
    // The handler holds an Application rather than an activity, and starting an activity from a
    // non-activity context needs a new task.
    crashShowIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    application.startActivity(crashShowIntent);

    System.exit(0);
  }
}
