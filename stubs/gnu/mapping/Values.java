// Stand-in for Kawa's gnu.mapping.Values: multiple values; here only the empty one, no values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  // Writes a value to the consumer; Values.empty writes nothing.
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
