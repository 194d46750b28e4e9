// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives the object's method of
// that name as a procedure, bound to the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) throws Throwable {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return Scheme.apply.apply4(Invoke.invoke, part[0], part[1], LList.makeList(args, 0));
        }
      };
    }
  };
}
