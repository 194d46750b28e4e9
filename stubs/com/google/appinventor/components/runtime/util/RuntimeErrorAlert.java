// Stand-in for the component runtime's RuntimeErrorAlert: shows a runtime error in a dialog whose
// one button ends the activity, unless keepRunning.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(Activity activity, boolean keepRunning, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity).setMessage(message).setTitle(title)
        .setPositiveButton(buttonText, keepRunning ? null : (dialog, which) -> activity.finish()).show();
  }
}
