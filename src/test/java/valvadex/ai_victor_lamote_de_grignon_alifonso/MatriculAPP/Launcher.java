/*
 * Builds Screen1 the way a launch does, then walks its public fields and prints one line for each
 * field that holds a shown component: the field name, the view class, where the view sits and what
 * it shows. A view whose parent is a table row is placed by the table's tag, the row's index and
 * its column; any other view is reported as in Screen1.
 */
package valvadex.ai_victor_lamote_de_grignon_alifonso.MatriculAPP;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, under Robolectric, and prints what its screen shows:
 * mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    System.out.println("Title (action bar): " + screen.getActionBar().getTitle());
    for (Field field : Screen1.class.getFields()) {
      // Fields that hold anything else, or null, fail instanceof and are skipped.
      if (field.get(screen) instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent<?>)field.get(screen)).getView();
        String place = "in Screen1";
        if (view.getParent() instanceof TableRow) {
          View row = (View)view.getParent();
          View table = (View)row.getParent();
          place = "in " + table.getTag() + ", row " + ((ViewGroup)table).indexOfChild(row)
              + ", column " + ((TableRow.LayoutParams)view.getLayoutParams()).column;
        }
        System.out.println(field.getName() + " (" + view.getClass().getSimpleName() + ") " + place + ": " + shown(view));
      }
    }
  }

  /**
   * Spinners list every entry and then the selected one, text views give their quoted text, and
   * switches and other compound buttons add on or off after that text; other views give an empty
   * string.
   */
  private static String shown(View view) {
    if (view instanceof Spinner) {
      Spinner spinner = (Spinner)view;
      StringBuilder entries = new StringBuilder();
      for (int i = 0; i < spinner.getCount(); i++) {
        entries.append(i == 0 ? "" : ", ").append(spinner.getItemAtPosition(i));
      }
      return "[" + entries + "], selected " + spinner.getSelectedItem();
    }
    String text = view instanceof TextView ? "\"" + ((TextView)view).getText() + "\"" : "";
    return view instanceof CompoundButton ? text + (((CompoundButton)view).isChecked() ? " on" : " off") : text;
  }
}
