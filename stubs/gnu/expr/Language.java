// Stand-in for Kawa's gnu.expr.Language: a language, with the one that is in force by default.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
