// Stand-in for the component runtime's Notifier: a component with no view that shows dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  // Only a view is tagged with its name, and a Notifier has none.
  public void setComponentName(String componentName) {
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setPositiveButton(buttonText, null).show();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
