// Stand-in for the component runtime's DatePicker: a button that opens a date dialog; the date set
// there is kept and is its AfterDateSet event. Until then it holds today.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

public class DatePicker extends AndroidViewComponent<android.widget.Button> {
  private final Calendar date = Calendar.getInstance();

  public DatePicker(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
      date.set(year, month, day);
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show());
  }

  public void Text(String text) {
    view.setText(text);
  }

  public int Year() {
    return date.get(Calendar.YEAR);
  }
}
