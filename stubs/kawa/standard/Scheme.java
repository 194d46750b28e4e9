// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (apply proc arg ... list) applies proc to the args followed by the elements of the list.
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> values = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object list = args[args.length - 1]; list != LList.Empty; list = ((Pair)list).getCdr()) {
        values.add(((Pair)list).getCar());
      }
      return ((Procedure)args[0]).applyN(values.toArray());
    }
  };

  // (f arg ...) applies f to the args; a value that is not a procedure stands for itself.
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0] instanceof Procedure
          ? ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)) : args[0];
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
