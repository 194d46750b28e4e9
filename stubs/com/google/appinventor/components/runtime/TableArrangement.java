// Stand-in for the component runtime's TableArrangement: a table whose components sit at their
// Column and Row, shown once both are set and the Row is within Rows.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends AndroidViewComponent<TableLayout> implements ComponentContainer {
  public TableArrangement(ComponentContainer container) {
    super(container, new TableLayout(container.$form()));
  }

  public void Rows(int rows) {
    while (view.getChildCount() < rows) {
      view.addView(new TableRow(view.getContext()));
    }
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    View child = component.getView();
    if (child.getParent() != null) {
      ((ViewGroup)child.getParent()).removeView(child);
    }
    if (component.Column() < 0 || component.Row() < 0 || component.Row() >= view.getChildCount()) {
      return;
    }
    // A table row keeps its views in column order.
    TableRow row = (TableRow)view.getChildAt(component.Row());
    int index = 0;
    while (index < row.getChildCount()
        && ((TableRow.LayoutParams)row.getChildAt(index).getLayoutParams()).column < component.Column()) {
      index++;
    }
    row.addView(child, index, new TableRow.LayoutParams(component.Column()));
  }
}
