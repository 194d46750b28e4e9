// Stand-in for the YAIL runtime: the module that compiled blocks call. It reaches the current
// form's components, handlers and globals, coerces values to the types that the blocks name
// (number, text, boolean, any) and signals runtime errors. The REPL flag stays false: the live
// development companion is not part of this app.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  // (yail-equal? x y): numbers are equal by value, anything else by equals.
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  private static final Object nonCoercible = new Object();

  private runtime() {
    ModuleInfo.register(this);
  }

  // The module's body: its definitions are made when the class loads.
  @Override
  public void run() {
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    if (method.selector != 1) {
      return super.apply2(method, arg1, arg2);
    }
    return arg1 instanceof Number && arg2 instanceof Number
        ? ((Number)arg1).doubleValue() == ((Number)arg2).doubleValue() : Objects.equals(arg1, arg2);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // The runtime starts out on the form that is being built.
  public static void initRuntime() {
    setThisForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  // Builds a component in its container at once, as the REPL does, and gives it its properties.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    Invoke.invoke.apply3(component, "setComponentName", componentName);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerceArgs(property.toString(), LList.list1(value), LList.list1(type))[0];
    return Invoke.invoke.apply3(lookupComponent(component), property, coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(lookupComponent(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    return Scheme.apply.apply4(Invoke.invoke, lookupComponent(component), method,
        LList.makeList(coerceArgs(method.toString(), args, types), 0));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name) throws Throwable {
    return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(name.toString(), args, types), 0));
  }

  // Event arguments are handed on as they are, with any string as a java.lang.String.
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  // A value as text: whole numbers show no ".0".
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number)value).doubleValue();
      return number == Math.rint(number) && Math.abs(number) < 1e15 ? Long.toString((long)number) : Double.toString(number);
    }
    return String.valueOf(value);
  }

  // A component named by its symbol is looked up in the current form.
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol
        ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  // Each arg coerced to its type, or a runtime error naming the operation when one can't be.
  private static Object[] coerceArgs(String operation, LList args, LList types) {
    List<Object> coerced = new ArrayList<>();
    StringJoiner shown = new StringJoiner(", ");
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr()) {
      Object value = ((Pair)arg).getCar();
      coerced.add(coerceToType(value, ((Pair)type).getCar()));
      shown.add("[" + getDisplayRepresentation(value) + "]");
    }
    if (coerced.contains(nonCoercible)) {
      signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
    }
    return coerced.toArray();
  }

  private static Object coerceToType(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString().trim()) : nonCoercible;
      case "text":
        return value == null ? nonCoercible : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : nonCoercible;
      default:
        return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return Long.valueOf(text);
    } catch (NumberFormatException notWhole) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return nonCoercible;
      }
    }
  }
}
