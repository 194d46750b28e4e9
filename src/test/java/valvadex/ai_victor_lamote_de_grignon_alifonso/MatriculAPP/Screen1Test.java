package valvadex.ai_victor_lamote_de_grignon_alifonso.MatriculAPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void openScreen() {
    screen = Robolectric.setupActivity(Screen1.class);
  }

  private Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  private static String text(AndroidViewComponent<?> component) {
    return ((TextView)component.getView()).getText().toString();
  }

  private static List<Object> entries(AndroidViewComponent<?> component) {
    Spinner spinner = (Spinner)component.getView();
    List<Object> entries = new ArrayList<>();
    for (int i = 0; i < spinner.getCount(); i++) {
      entries.add(spinner.getItemAtPosition(i));
    }
    return entries;
  }

  // Container, row and column at which the component's view is shown.
  private static String place(AndroidViewComponent<?> component) {
    ViewGroup row = (ViewGroup)component.getView().getParent();
    ViewGroup table = (ViewGroup)row.getParent();
    return table.getTag() + " " + table.indexOfChild(row) + "," + ((TableRow.LayoutParams)component.getView().getLayoutParams()).column;
  }

  // Picks an entry of a spinner as a user does, and lets the spinner report it.
  private static void pick(AndroidViewComponent<?> spinner, int position) {
    ((Spinner)spinner.getView()).setSelection(position);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void setDate(int year, int month, int day) {
    screen.Selector_de_data1.getView().performClick();
    DatePickerDialog dialog = (DatePickerDialog)ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month, day);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String message(AlertDialog dialog) {
    return shadowOf(dialog).getMessage().toString();
  }

  private static String title(AlertDialog dialog) {
    return shadowOf(dialog).getTitle().toString();
  }

  @Test
  public void opensTheFormWithItsDesignerProperties() {
    assertEquals("MatriculAPP (JMR)", screen.getActionBar().getTitle());
    assertEquals("1. DADES PERSONALS:", text(screen.Etiqueta4));
    assertEquals(Color.RED, ((TextView)screen.Etiqueta4.getView()).getCurrentTextColor());
    assertEquals("Contenidor_tabular1 0,1", place(screen.Etiqueta4));
    assertEquals("Nom:", text(screen.Etiqueta1));
    assertEquals("Contenidor_tabular1 1,0", place(screen.Etiqueta1));
    assertEquals("Marc", text(screen.QuadreTextNom));
    assertEquals("Contenidor_tabular1 1,1", place(screen.QuadreTextNom));
    assertEquals("Any naix.:", text(screen.Etiqueta6));
    assertEquals("Contenidor_tabular1 2,1", place(screen.Selector_de_data1));
    assertEquals("Genere:", text(screen.Etiqueta7));
    assertEquals(List.of("Home", "Dona", "Altres"), entries(screen.DesplegableGenere));
    assertEquals("Home", ((Spinner)screen.DesplegableGenere.getView()).getSelectedItem());
    assertEquals("Contenidor_tabular1 3,1", place(screen.DesplegableGenere));
    assertEquals("2. DADES ACADEMIQUES:", text(screen.Etiqueta5));
    assertEquals(Color.BLUE, ((TextView)screen.Etiqueta5.getView()).getCurrentTextColor());
    assertEquals("Nivell:", text(screen.Etiqueta2));
    assertEquals(List.of("Tria nivell", "ESO", "BAT", "CFGM", "CFGS"), entries(screen.DesplegableNivell));
    assertEquals("Curs:", text(screen.Etiqueta3));
    assertEquals("Contenidor_tabular2 2,0", place(screen.Etiqueta3));
    assertEquals(List.of(), entries(screen.DesplegableCurs));
    assertEquals("Repeteix", text(screen.InterruptorRepeteix));
    assertEquals("Contenidor_tabular2 3,1", place(screen.InterruptorRepeteix));
    assertEquals("Te beca", text(screen.InterruptorBeca));
    assertEquals("Matricula't", text(screen.Botó1));
    assertEquals("Contenidor_tabular2 5,1", place(screen.Botó1));
    assertEquals("Sr. ", global("g$gen"));
    assertEquals("NO", global("g$repe"));
    assertEquals("NO", global("g$beca"));
    assertEquals("2025", global("g$ano"));
  }
}
