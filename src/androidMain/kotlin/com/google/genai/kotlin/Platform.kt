package com.google.genai.kotlin

import android.os.Build

/**
 * Returns a label for the platform, including the Android SDK level.
 */
internal fun platformLabel(): String {
  // SDK_INT is the device API level; for example, 34 gives "genai-android/34".
  return "genai-android/${Build.VERSION.SDK_INT}"
}
