// Stand-in for the component runtime's base activity. Classic mode is the old look: a title bar in
// place of the action bar.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    setTheme(classicMode ? android.R.style.Theme_Light : android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
    super.onCreate(icicle);
  }
}
