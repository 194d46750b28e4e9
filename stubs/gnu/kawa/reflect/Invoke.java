// Stand-in for Kawa's gnu.kawa.reflect.Invoke: builds objects and calls methods by name, converting
// each argument to the parameter's type (symbols and strings to String, numbers to int).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  // (make class-name args...) builds an object of that class with the public constructor that fits.
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] values = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), values);
        if (converted != null) {
          return constructor.newInstance(converted);
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + Arrays.toString(values));
    }
  };

  // (invoke object method-name args...) calls the public method of that name that fits the args.
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] values = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : target.getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), values) : null;
        if (converted != null) {
          try {
            return method.invoke(target, converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " for "
          + Arrays.toString(values));
    }
  };

  // Gives the values converted to the types, or null when one of them does not fit.
  private static Object[] convert(Class<?>[] types, Object[] values) {
    if (types.length != values.length) {
      return null;
    }
    Object[] converted = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      Object value = values[i];
      Class<?> type = types[i] == int.class ? Integer.class : types[i] == boolean.class ? Boolean.class : types[i];
      if (type == Integer.class && value instanceof Number) {
        value = ((Number)value).intValue();
      } else if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
        value = value.toString();
      }
      if (value == null ? types[i].isPrimitive() : !type.isInstance(value)) {
        return null;
      }
      converted[i] = value;
    }
    return converted;
  }
}
