// Stand-in for the component runtime's Switch: an on/off switch with a label.
package com.google.appinventor.components.runtime;

public class Switch extends AndroidViewComponent<android.widget.Switch> {
  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.$form()));
  }

  public boolean On() {
    return view.isChecked();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
