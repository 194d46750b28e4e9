// Stand-in for Kawa's gnu.kawa.functions.AddOp: here subtraction, $Mn. Integers stay whole.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  // (- x y ...) subtracts the others from x.
  public static final AddOp $Mn = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    boolean whole = true;
    for (Object arg : args) {
      whole &= !(arg instanceof Double || arg instanceof Float);
    }
    long wholeResult = ((Number)args[0]).longValue();
    double result = ((Number)args[0]).doubleValue();
    for (int i = 1; i < args.length; i++) {
      wholeResult -= ((Number)args[i]).longValue();
      result -= ((Number)args[i]).doubleValue();
    }
    return whole ? (Object)wholeResult : (Object)result;
  }
}
