// Stand-in for the component runtime's RetValManager, which hands results and errors to the live
// development companion. That companion is not part of this app, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
