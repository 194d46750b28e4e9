// Stand-in for the component runtime's ComponentContainer: a form or an arrangement that holds the
// views of the components built in it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  // Shows the component's view in this container; called again when its Column or Row changes.
  void $add(AndroidViewComponent<?> component);
}
