/*
 * Drives Screen1 under Robolectric as a user would: each test gets a freshly created screen, acts
 * through its views and dialogs, and checks the shown views and the values kept in the global
 * variable environment. Spinner picks and the date dialog report through the main looper, so the
 * helpers idle the looper before anything is read. Dialog titles and messages are read back from
 * Robolectric's shadow of the latest dialog.
 */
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void openScreen() {
    // setup runs create, start and resume, so $define has built every component before a test
    // begins.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  private Object global(String name) {
    // Globals are keyed by symbol; string$To$Symbol gives the same symbol for the same name, as
    // symbolAppendJoinsNames checks, so a lookup by the name's text finds the entry.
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
    // For Etiqueta1 this gives Contenidor_tabular1 1,0: the table's tag, the row's index in the
    // table and the column the view was added with. A view outside a table row makes the casts
    // fail.
    return table.getTag() + " " + table.indexOfChild(row) + "," + ((TableRow.LayoutParams)component.getView().getLayoutParams()).column;
  }

  // Picks an entry of a spinner as a user does, and lets the spinner report it.
  private static void pick(AndroidViewComponent<?> spinner, int position) {
    ((Spinner)spinner.getView()).setSelection(position);
    // The selection callback reaches the app through the main looper, and the Spinner component
    // fires AfterSelecting only when the position changes, so picking the entry that is already
    // selected sends nothing.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void setDate(int year, int month, int day) {
    // Clicking the picker opens a DatePickerDialog. The month is zero-based as in Calendar, so 4
    // means May, and the positive button delivers the date that the AfterDateSet handler reads.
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
    // The globals start as strings: the form of address for Home, NO for both switches, and the
    // year 2025, which stays until a date is set.
    assertEquals("Sr. ", global("g$gen"));
    assertEquals("NO", global("g$repe"));
    assertEquals("NO", global("g$beca"));
    assertEquals("2025", global("g$ano"));
  }

  @Test
  public void settingTheBirthDateStoresAndShowsTheYear() {
    setDate(2008, 4, 12);
    // Once a date is set the year is stored as a number rather than as the string it started as,
    // while the picker's text shows it as 2008.
    assertEquals(2008, global("g$ano"));
    assertEquals("2008", text(screen.Selector_de_data1));
  }

  @Test
  public void choosingTheGenderSetsTheFormOfAddress() {
    // In the list Home, Dona, Altres, position 1 is Dona and position 2 is Altres.
    pick(screen.DesplegableGenere, 1);
    assertEquals("Sra. ", global("g$gen"));
    pick(screen.DesplegableGenere, 2);
    assertEquals("Sre. ", global("g$gen"));
  }

  @Test
  public void choosingTheLevelFillsTheCourses() {
    pick(screen.DesplegableNivell, 1);
    // Position 1 is ESO, which gives four courses; position 2 is BAT, which gives two and replaces
    // the earlier list.
    assertEquals(List.of("1", "2", "3", "4"), entries(screen.DesplegableCurs));
    pick(screen.DesplegableNivell, 2);
    assertEquals(List.of("1", "2"), entries(screen.DesplegableCurs));
  }

  @Test
  public void enrollingShowsTheSummary() {
    pick(screen.DesplegableGenere, 1);
    setDate(2008, 4, 12);
    pick(screen.DesplegableNivell, 1);
    // Position 2 of ESO's courses 1 to 4 is 3, and the summary joins it to the level as ESO3.
    pick(screen.DesplegableCurs, 2);
    screen.InterruptorBeca.getView().performClick();
    // Turning the phone keeps the screen and what was entered.
    RuntimeEnvironment.setQualifiers("+land");
    // assertSame fails if the change recreated the activity, which would build the form again and
    // lose the picks above.
    controller.configurationChange();
    assertSame(screen, controller.get());
    screen.Botó1.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("ESO3 | Repeteix: NO | Te beca: SI", message(dialog));
    // The age of 17 matches 2025 minus the year 2008 set above, and Sra. comes from the Dona pick.
    assertEquals("Sra. Marc - Edat: 17", title(dialog));
    assertEquals("FET", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void enrollingWithNoDateGivesAgeZero() {
    // Only Repeteix is turned on and no level is picked, so the level part is the unchosen Tria
    // nivell followed by an empty course, and the age is 0 from the initial 2025.
    screen.InterruptorRepeteix.getView().performClick();
    screen.Botó1.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Tria nivell | Repeteix: SI | Te beca: NO", message(dialog));
    assertEquals("Sr. Marc - Edat: 0", title(dialog));
  }

  @Test
  public void anErrorInAHandlerShowsTheAlertThatEndsTheApp() {
    // Dispatching AfterSelecting with a Package object as the argument makes the handler fail on
    // $selection, and the alert names the error and offers to end the app.
    EventDispatcher.dispatchEvent(screen.DesplegableGenere, "AfterSelecting", Object.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", title(alert));
    assertEquals("The variable $selection is not bound in the current context", message(alert));
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // Showing the alert does not end the app; pressing its button does, once the looper runs.
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    // Any other exception is titled Runtime Error: here a handler given no argument.
    screen.dispatchEvent(screen.DesplegableGenere, "DesplegableGenere", "AfterSelecting", new Object[0]);
    assertEquals("Runtime Error", title(ShadowAlertDialog.getLatestAlertDialog()));
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
    // DesplegableNivell is not the object bound as DesplegableGenere: no handler runs.
    assertFalse(screen.dispatchEvent(screen.DesplegableNivell, "DesplegableGenere", "AfterSelecting", new Object[] {"Dona"}));
    // Sr. is still the initial value, so the Dona argument reached no handler.
    assertEquals("Sr. ", global("g$gen"));
    // An unbound name is unregistered: once bound, its handler still gets no event.
    SimpleSymbol name = misc.string$To$Symbol("Fantasma");
    // Fantasma is registered for Click but is not yet bound to anything.
    EventDispatcher.registerEventForDelegation(screen, "Fantasma", "Click");
    assertFalse(screen.dispatchEvent(screen.Botó1, "Fantasma", "Click", new Object[0]));
    screen.addToFormEnvironment(name, screen.Botó1);
    // Fantasma is now bound to Botó1, and Fantasma$Click to the AfterDateSet handler, which would
    // store a year as a number.
    screen.addToFormEnvironment(misc.string$To$Symbol("Fantasma$Click"), screen.Selector_de_data1$AfterDateSet);
    screen.Botó1.getView().performClick();
    // The string 2025 is unchanged, so the click ran no Fantasma handler, because its registration
    // had already been dropped.
    assertEquals("2025", global("g$ano"));
  }

  @Test
  public void symbolAppendJoinsNames() throws Throwable {
    // symbolAppend takes its symbols as one array and joins their names, here g$ and ano, into the
    // key that holds g$ano.
    SimpleSymbol joined = Screen1.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("g$"), misc.string$To$Symbol("ano")});
    assertSame(misc.string$To$Symbol("g$ano"), joined);
    assertEquals("2025", screen.global$Mnvar$Mnenvironment.get(joined));
  }
}
