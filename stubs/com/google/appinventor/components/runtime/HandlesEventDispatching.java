// Stand-in for the component runtime's HandlesEventDispatching: a form that runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  // Runs the handler of componentName's event when component is the one bound under that name.
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  // Runs the handler of the event for every component of the component's type, if there is one.
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
