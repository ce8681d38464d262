// Stand-in for the blocks runtime: coercion, list and loop primitives, errors and the environments of the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public class runtime {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    public Object applyN(Object[] args) {
      List<?> list = (List<?>) args[0];
      int index = ((Number) args[1]).intValue();
      if (index < 1 || index > list.size()) {
        return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid list operation");
      }
      return list.get(index - 1);
    }
  };

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    public Object applyN(Object[] args) {
      // Numeric text is compared with Objects.equals in this stub, so "1" and 1 differ, unlike App
      // Inventor's yail-equal?, which compares text that reads as a number by its numeric value.
      if (args[0] instanceof Number && args[1] instanceof Number) {
        return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
      }
      return Objects.equals(args[0], args[1]);
    }
  };

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  /** Coerces a value to a type ('number taking numeric text too), or signals "Bad arguments to" where. */
  static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
    case "any": return value;
    case "number":
      if (value instanceof Number) return value;
      try {
        return Double.valueOf(String.valueOf(value).trim());
      } catch (NumberFormatException e) {
        break;
      }
    case "list": if (value instanceof List) return value; break;
    case "boolean": if (value instanceof Boolean) return value; break;
    default: if (value != null) return value.toString();
    }
    return signalRuntimeError("Bad arguments to " + where, "Runtime Error");
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    List<?> values = (List<?>) args, valueTypes = (List<?>) types;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), valueTypes.get(i), name);
    }
    return ((Procedure) primitive).applyN(coerced);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    Object coerced = coerce(value, type, property);
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        Class<?> parameter = setter.getParameterTypes()[0];
        try {
          return setter.invoke(target, parameter == int.class ? (Object) ((Number) coerced).intValue()
              : parameter == double.class ? (Object) ((Number) coerced).doubleValue() : coerced);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return signalRuntimeError("No property " + property + " in " + getDisplayRepresentation(component), "Runtime Error");
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    if (target == null || !target.getClass().getSimpleName().equals(componentType.toString())) {
      return signalRuntimeError("Property setter was expecting a " + componentType + " component but got " + getDisplayRepresentation(target), "Problem with application");
    }
    return setAndCoerceProperty$Ex(target, property, value, type);
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    for (Object item : (List<?>) coerce(list, "list", "for each")) {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  public static Object yailForRange(Object procedure, Object start, Object end, Object step) throws Throwable {
    Number from = (Number) coerce(start, "number", "for range"), to = (Number) coerce(end, "number", "for range"), by = (Number) coerce(step, "number", "for range");
    // The loop only counts up in this stub, running while the value is at most the end, unlike App
    // Inventor's for range, which counts down when the step is negative.
    for (double i = from.doubleValue(); i <= to.doubleValue(); i += by.doubleValue()) {
      ((Procedure) procedure).apply1(i);
    }
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return Form.getActiveForm().lookupInFormEnvironment(name);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.getActiveForm().lookupInGlobalVarEnvironment(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.getActiveForm().addToGlobalVarEnvironment(name, value);
    return null;
  }

  /** Makes a component of type in the named container and binds it under name, then runs init unless it is false. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
    Form form = Form.getActiveForm();
    Object container = form.lookupInFormEnvironment((Symbol) containerName);
    form.addToFormEnvironment((Symbol) name, Class.forName(Form.class.getPackageName() + "." + type).getConstructors()[0].newInstance(container));
    return init == Boolean.FALSE ? null : ((Procedure) init).apply0();
  }
}
