/*
 * At process start, publishes the private "settings" preferences through AppSettings and routes
 * uncaught exceptions on every thread to CrashHandler.
 */
package com.evrorio.copyevo

import android.app.Application
import app.download.CrashHandler
import app.settings.AppSettings

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppSettings.settings = getSharedPreferences("settings", MODE_PRIVATE)
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
    }
}
