// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view,
// placed by its container at its Column and Row (-1 until set).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  protected final V view;
  private int column = -1;
  private int row = -1;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public V getView() {
    return view;
  }

  // The view is tagged with the component's name.
  public void setComponentName(String componentName) {
    view.setTag(componentName);
  }

  public int Column() {
    return column;
  }

  public void Column(int column) {
    this.column = column;
    container.$add(this);
  }

  public int Row() {
    return row;
  }

  public void Row(int row) {
    this.row = row;
    container.$add(this);
  }

  // -2 fills the container, -1 fits the content, other widths are in pixels.
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    view.setLayoutParams(params);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }
}
