// Stand-in for Kawa's gnu.kawa.functions.Format: format strings whose ~A stands for an argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args) {
    return String.format(format.replace("%", "%%").replace("~A", "%s"), args);
  }
}
