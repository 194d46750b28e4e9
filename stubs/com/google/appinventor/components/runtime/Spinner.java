// Stand-in for the component runtime's Spinner: a drop-down list whose entries come from a
// comma-separated string. A user's pick is its AfterSelecting event; a Selection set here is not.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent<android.widget.Spinner> {
  private final ArrayAdapter<String> elements;
  // The position last selected, by the code or by the user.
  private int selected = AdapterView.INVALID_POSITION;

  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$form()));
    elements = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item);
    view.setAdapter(elements);
    view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
        if (position != selected) {
          selected = position;
          EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", Selection());
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  public void ElementsFromString(String elements) {
    this.elements.clear();
    this.elements.addAll(elements.split(","));
    select(0);
  }

  public String Selection() {
    Object item = view.getSelectedItem();
    return item == null ? "" : item.toString();
  }

  public void Selection(String selection) {
    select(elements.getPosition(selection));
  }

  private void select(int position) {
    selected = position;
    view.setSelection(position);
  }
}
