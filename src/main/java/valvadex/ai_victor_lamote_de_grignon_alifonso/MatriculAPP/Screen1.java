/*
 * Builds a one-screen enrolment form on the App Inventor runtime: two table layouts holding seven
 * labels, a name text box, a date picker, three spinners, two switches and a button, plus a
 * notifier, four global variables and four event handlers. run records every global variable,
 * screen property, component and event. When the runtime's REPL flag is set it applies each one at
 * once; otherwise it queues them in lists on the form. $define runs run and then replays those
 * queues in a fixed order: screen properties, component creation, global values, component
 * properties, then initialize calls. The handlers share the globals g$gen, g$repe, g$beca and
 * g$ano, which the button's Click handler reads to build its summary dialog.
 */
package valvadex.ai_victor_lamote_de_grignon_alifonso.MatriculAPP;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * The top-level form of the app: it declares the global variables, creates the
 * components, sets their properties and registers the event handlers.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the running form instance; run sets it to null and $define assigns this only after run
   * has finished queuing everything.
   */
  public static Screen1 Screen1;

  /**
   * Every ModuleMethod static below stays null until the constructor assigns it, and run passes
   * them to addToGlobalVars and addToComponents, so an instance must be constructed before run or
   * $define executes. The ReplInit thunks are used only on the REPL path of run and the Init
   * thunks only on the queued path; each constructor call overwrites all of these statics.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod genderValueThunk = null;

  static ModuleMethod repeValueThunk = null;

  static ModuleMethod becaValueThunk = null;

  static ModuleMethod anoValueThunk = null;

  static ModuleMethod screenPropsThunk = null;

  static ModuleMethod tabular1ReplInitThunk = null;

  static ModuleMethod tabular1InitThunk = null;

  static ModuleMethod label1ReplInitThunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod nameBoxReplInitThunk = null;

  static ModuleMethod nameBoxInitThunk = null;

  static ModuleMethod label4ReplInitThunk = null;

  static ModuleMethod label4InitThunk = null;

  static ModuleMethod label6ReplInitThunk = null;

  static ModuleMethod label6InitThunk = null;

  static ModuleMethod datePickerReplInitThunk = null;

  static ModuleMethod datePickerInitThunk = null;

  static ModuleMethod label7ReplInitThunk = null;

  static ModuleMethod label7InitThunk = null;

  static ModuleMethod desplegableGenereReplInitThunk = null;

  static ModuleMethod desplegableGenereInitThunk = null;

  static ModuleMethod tabular2ReplInitThunk = null;

  static ModuleMethod tabular2InitThunk = null;

  static ModuleMethod label5ReplInitThunk = null;

  static ModuleMethod label5InitThunk = null;

  static ModuleMethod label2ReplInitThunk = null;

  static ModuleMethod label2InitThunk = null;

  static ModuleMethod desplegableNivellReplInitThunk = null;

  static ModuleMethod desplegableNivellInitThunk = null;

  static ModuleMethod label3ReplInitThunk = null;

  static ModuleMethod label3InitThunk = null;

  static ModuleMethod desplegableCursReplInitThunk = null;

  static ModuleMethod desplegableCursInitThunk = null;

  static ModuleMethod botó1ReplInitThunk = null;

  static ModuleMethod botó1InitThunk = null;

  static ModuleMethod repeatSwitchReplInitThunk = null;

  static ModuleMethod repeatSwitchInitThunk = null;

  static ModuleMethod scholarshipSwitchReplInitThunk = null;

  static ModuleMethod scholarshipSwitchInitThunk = null;

  /**
   * Symbol literals used as component, property, event and variable names; Lit0 names the form
   * itself and is both its key in the form environment and the container name for top-level
   * components.
   */
  static final SimpleSymbol Lit0;

  static final SimpleSymbol Lit1;

  static final SimpleSymbol Lit2;

  static final SimpleSymbol Lit3;

  static final SimpleSymbol Lit4;

  static final SimpleSymbol Lit5;

  static final SimpleSymbol Lit6;

  static final SimpleSymbol Lit7;

  static final SimpleSymbol Lit8;

  static final SimpleSymbol Lit9;

  static final SimpleSymbol Lit10;

  static final SimpleSymbol Lit11;

  static final SimpleSymbol Lit12;

  static final SimpleSymbol Lit13;

  static final SimpleSymbol Lit14;

  /**
   * FString literals hold the fully qualified runtime class names that are passed as component
   * types; $define hands them to Invoke.make to instantiate each component by name.
   */
  static final FString Lit15;

  static final SimpleSymbol Lit16;

  static final SimpleSymbol Lit17;

  /**
   * Used both as the Rows value of Contenidor_tabular1 and as the Row of InterruptorBeca.
   */
  static final IntNum Lit18;

  static final SimpleSymbol Lit19;

  static final SimpleSymbol Lit20;

  static final IntNum Lit21;

  static final FString Lit22;

  static final FString Lit23;

  static final SimpleSymbol Lit24;

  static final SimpleSymbol Lit25;

  static final IntNum Lit26;

  static final SimpleSymbol Lit27;

  static final IntNum Lit28;

  static final SimpleSymbol Lit29;

  static final FString Lit30;

  static final FString Lit31;

  static final SimpleSymbol Lit32;

  static final FString Lit33;

  static final FString Lit34;

  static final SimpleSymbol Lit35;

  static final SimpleSymbol Lit36;

  static final IntNum Lit37;

  static final FString Lit38;

  static final FString Lit39;

  static final SimpleSymbol Lit40;

  static final IntNum Lit41;

  static final FString Lit42;

  static final FString Lit43;

  static final SimpleSymbol Lit44;

  static final FString Lit45;

  static final SimpleSymbol Lit46;

  static final SimpleSymbol Lit47;

  static final SimpleSymbol Lit48;

  static final FString Lit49;

  static final SimpleSymbol Lit50;

  static final IntNum Lit51;

  static final FString Lit52;

  static final FString Lit53;

  static final SimpleSymbol Lit54;

  static final SimpleSymbol Lit55;

  static final SimpleSymbol Lit56;

  static final FString Lit57;

  static final SimpleSymbol Lit58;

  /**
   * Lit59, Lit60 and Lit61 are the two-entry argument type lists, both "any", given to
   * callYailPrimitive for the three equality tests in DesplegableGenere$AfterSelecting.
   */
  static final PairWithPosition Lit59;

  static final PairWithPosition Lit60;

  static final PairWithPosition Lit61;

  static final SimpleSymbol Lit62;

  static final SimpleSymbol Lit63;

  static final FString Lit64;

  static final SimpleSymbol Lit65;

  static final IntNum Lit66;

  static final FString Lit67;

  static final FString Lit68;

  static final SimpleSymbol Lit69;

  static final IntNum Lit70;

  static final FString Lit71;

  static final FString Lit72;

  static final SimpleSymbol Lit73;

  static final FString Lit74;

  static final FString Lit75;

  static final SimpleSymbol Lit76;

  static final FString Lit77;

  /**
   * Type list for the single equality test in DesplegableNivell$AfterSelecting.
   */
  static final PairWithPosition Lit78;

  static final SimpleSymbol Lit79;

  static final SimpleSymbol Lit80;

  static final FString Lit81;

  static final SimpleSymbol Lit82;

  static final FString Lit83;

  static final FString Lit84;

  static final FString Lit85;

  static final FString Lit86;

  static final SimpleSymbol Lit87;

  static final IntNum Lit88;

  static final FString Lit89;

  static final SimpleSymbol Lit90;

  static final SimpleSymbol Lit91;

  static final PairWithPosition Lit92;

  static final SimpleSymbol Lit93;

  static final PairWithPosition Lit94;

  static final SimpleSymbol Lit95;

  static final SimpleSymbol Lit96;

  static final PairWithPosition Lit97;

  /**
   * The number from which the stored year g$ano is subtracted to show an age in Botó1$Click.
   */
  static final IntNum Lit98;

  static final PairWithPosition Lit99;

  static final PairWithPosition Lit100;

  static final PairWithPosition Lit101;

  static final SimpleSymbol Lit102;

  static final SimpleSymbol Lit103;

  static final FString Lit104;

  static final FString Lit105;

  static final FString Lit106;

  static final FString Lit107;

  static final FString Lit108;

  static final FString Lit109;

  static final SimpleSymbol Lit110;

  static final SimpleSymbol Lit111;

  static final SimpleSymbol Lit112;

  static final SimpleSymbol Lit113;

  static final SimpleSymbol Lit114;

  static final SimpleSymbol Lit115;

  static final SimpleSymbol Lit116;

  static final SimpleSymbol Lit117;

  static final SimpleSymbol Lit118;

  static final SimpleSymbol Lit119;

  static final SimpleSymbol Lit120;

  static final SimpleSymbol Lit121;

  static final SimpleSymbol Lit122;

  static final SimpleSymbol Lit123;

  static final SimpleSymbol Lit124;

  /**
   * Debug flag of the form; run sets it to FALSE on every run.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * These component fields are filled by name in $define through SlotSet, so each field name must
   * be exactly the text of its component symbol, including the accented Botó1; a mismatch makes
   * that reflective set fail.
   */
  public Button Botó1;

  public TableArrangement Contenidor_tabular1;

  public TableArrangement Contenidor_tabular2;

  public Spinner DesplegableCurs;

  public Spinner DesplegableGenere;

  public Spinner DesplegableNivell;

  public Label Etiqueta1;

  public Label Etiqueta2;

  public Label Etiqueta3;

  public Label Etiqueta4;

  public Label Etiqueta5;

  public Label Etiqueta6;

  public Label Etiqueta7;

  public Switch InterruptorBeca;

  public Switch InterruptorRepeteix;

  public Notifier Notificador1;

  public TextBox QuadreTextNom;

  public DatePicker Selector_de_data1;

  /**
   * Queue of four-element descriptors (container, type, name, init thunk), newest first because
   * addToComponents conses onto the front.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (component . event) pairs that $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queue of promises that $define forces before any component is created; only the
   * screen-property promise is added here.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form itself, each created component and each event handler; dispatchEvent
   * and component creation both look things up here.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Separate environment holding the values of the global variables g$gen, g$repe, g$beca, g$ano
   * and the null-value entry.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of (variable thunk) pairs, newest first; $define reverses it before evaluating each
   * thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * ModuleMethod wrappers created in the constructor so the Scheme runtime can call these Java
   * methods by their symbol names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Handler wrappers that run stores in the form environment under Lit47, Lit62, Lit80 and Lit102;
   * dispatchEvent later retrieves them by the matching full event name.
   */
  public final ModuleMethod Selector_de_data1$AfterDateSet;

  public final ModuleMethod DesplegableGenere$AfterSelecting;

  public final ModuleMethod DesplegableNivell$AfterSelecting;

  public final ModuleMethod Botó1$Click;

  static {
    // Assignment order matters here: Lit124, Lit10 and Lit19 are set before the PairWithPosition
    // lists that embed them, otherwise those lists would hold null.
    try {
      // readResolve returns the shared symbol for the name, so symbols built here compare
      // identical to the ones the runtime uses as environment keys.
      Lit124 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit123 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit122 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit121 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit120 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit119 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit118 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit117 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit116 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit115 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit114 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit113 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit112 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit110 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit108 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit107 = new FString("com.google.appinventor.components.runtime.Switch");
      Lit106 = new FString("com.google.appinventor.components.runtime.Switch");
      Lit105 = new FString("com.google.appinventor.components.runtime.Switch");
      Lit104 = new FString("com.google.appinventor.components.runtime.Switch");
      Lit103 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit102 = (SimpleSymbol)new SimpleSymbol("Botó1$Click").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Three "text" entries, one per argument of the ShowMessageDialog call in Botó1$Click.
      Lit101 = PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787388), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787383), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787377);
      // Four "text" entries, one per piece joined into the dialog title in Botó1$Click.
      Lit100 = PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787353), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787348), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787343), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787337);
      Lit19 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Two "number" entries for the subtraction Lit98 minus g$ano; a non-numeric g$ano would fail
      // that coercion.
      Lit99 = PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787321), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787313);
      Lit98 = IntNum.make(2025);
      // Six "text" entries, one per piece joined into the dialog message in Botó1$Click.
      Lit97 = PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787112), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787107), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787102), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787097), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787092), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 787086);
      Lit96 = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit95 = (SimpleSymbol)new SimpleSymbol("Notificador1").readResolve();
      Lit94 = PairWithPosition.make(Lit124, PairWithPosition.make(Lit124, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 786723), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 786718);
      Lit93 = (SimpleSymbol)new SimpleSymbol("InterruptorBeca").readResolve();
      Lit92 = PairWithPosition.make(Lit124, PairWithPosition.make(Lit124, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 786544), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 786539);
      Lit91 = (SimpleSymbol)new SimpleSymbol("On").readResolve();
      Lit90 = (SimpleSymbol)new SimpleSymbol("InterruptorRepeteix").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Button");
      Lit88 = IntNum.make(5);
      Lit87 = (SimpleSymbol)new SimpleSymbol("Botó1").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Button");
      Lit85 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit84 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit83 = new FString("com.google.appinventor.components.runtime.Label");
      Lit82 = (SimpleSymbol)new SimpleSymbol("Etiqueta3").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.Label");
      Lit80 = (SimpleSymbol)new SimpleSymbol("DesplegableNivell$AfterSelecting").readResolve();
      Lit79 = (SimpleSymbol)new SimpleSymbol("DesplegableCurs").readResolve();
      Lit78 = PairWithPosition.make(Lit124, PairWithPosition.make(Lit124, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 651366), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 651361);
      Lit77 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit76 = (SimpleSymbol)new SimpleSymbol("DesplegableNivell").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit73 = (SimpleSymbol)new SimpleSymbol("Etiqueta2").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Label");
      Lit71 = new FString("com.google.appinventor.components.runtime.Label");
      Lit70 = IntNum.make(new int[] { -16776961, 0 });
      Lit69 = (SimpleSymbol)new SimpleSymbol("Etiqueta5").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.Label");
      Lit67 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit66 = IntNum.make(6);
      Lit65 = (SimpleSymbol)new SimpleSymbol("Contenidor_tabular2").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit63 = (SimpleSymbol)new SimpleSymbol("AfterSelecting").readResolve();
      Lit62 = (SimpleSymbol)new SimpleSymbol("DesplegableGenere$AfterSelecting").readResolve();
      Lit61 = PairWithPosition.make(Lit124, PairWithPosition.make(Lit124, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 463238), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 463233);
      Lit60 = PairWithPosition.make(Lit124, PairWithPosition.make(Lit124, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 463093), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 463088);
      Lit59 = PairWithPosition.make(Lit124, PairWithPosition.make(Lit124, LList.Empty, "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 462951), "/tmp/1775722880728_8606749951796109312-0/youngandroidproject/../src/valvadex/ai_example_user/MatriculAPP/Screen1.yail", 462946);
      Lit58 = (SimpleSymbol)new SimpleSymbol("$selection").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit56 = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      Lit55 = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
      Lit54 = (SimpleSymbol)new SimpleSymbol("DesplegableGenere").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = IntNum.make(3);
      Lit50 = (SimpleSymbol)new SimpleSymbol("Etiqueta7").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Label");
      Lit48 = (SimpleSymbol)new SimpleSymbol("AfterDateSet").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("Selector_de_data1$AfterDateSet").readResolve();
      Lit46 = (SimpleSymbol)new SimpleSymbol("Year").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.DatePicker");
      Lit44 = (SimpleSymbol)new SimpleSymbol("Selector_de_data1").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.DatePicker");
      Lit42 = new FString("com.google.appinventor.components.runtime.Label");
      Lit41 = IntNum.make(2);
      Lit40 = (SimpleSymbol)new SimpleSymbol("Etiqueta6").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit38 = new FString("com.google.appinventor.components.runtime.Label");
      Lit37 = IntNum.make(new int[] { -65536, 0 });
      Lit36 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit35 = (SimpleSymbol)new SimpleSymbol("Etiqueta4").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.Label");
      Lit33 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit32 = (SimpleSymbol)new SimpleSymbol("QuadreTextNom").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit30 = new FString("com.google.appinventor.components.runtime.Label");
      Lit29 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit28 = IntNum.make(1);
      Lit27 = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
      Lit26 = IntNum.make(0);
      Lit25 = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("Etiqueta1").readResolve();
      Lit23 = new FString("com.google.appinventor.components.runtime.Label");
      Lit22 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit21 = IntNum.make(-2);
      Lit20 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit18 = IntNum.make(4);
      Lit17 = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("Contenidor_tabular1").readResolve();
      Lit15 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit14 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("g$ano").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("g$beca").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("g$repe").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("g$gen").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the literals escapes class initialisation unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Executes the form body: resets the form's queues and environments, then handles each global,
   * property set, component and handler either immediately through runtime calls when the REPL
   * flag is set, or by queuing it for $define. The order of the component blocks matters because
   * $define creates components in this same order, and a container must exist before the children
   * placed inside it.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // The runtime module must be loaded and run before any runtime call below, such as the REPL
    // flag check or the property setters.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global one gets the same name
    // with "-global-vars" appended, giving two separate tables.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Emptying the queues here means a repeated run starts from nothing instead of stacking
    // duplicate descriptors.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Global variables
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL each global gets its value at once and the result goes to the call's consumer;
      // otherwise only a thunk is queued, and $define evaluates it later.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Sr. "), result);
    } else {
      addToGlobalVars(Lit3, genderValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "NO"), result);
    } else {
      addToGlobalVars(Lit4, repeValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "NO"), result);
    } else {
      addToGlobalVars(Lit5, becaValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, "2025"), result);
    } else {
      addToGlobalVars(Lit6, anoValueThunk);
    }
    // Screen properties
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same six screen settings as lambda7; in the queued branch they are wrapped in a Promise so
      // $define applies them before components exist.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "MatriculAPP", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "unspecified", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Responsive", Lit10);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "MatriculAPP (JMR)", Lit10), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Components and event handlers
    Contenidor_tabular1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Contenidor_tabular1 is placed directly in the form (Lit0), and the components that follow
      // up to DesplegableGenere are placed inside it (Lit16).
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, tabular1ReplInitThunk), result);
    } else {
      addToComponents(Lit0, Lit22, Lit16, tabular1InitThunk);
    }
    Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit23, Lit24, label1ReplInitThunk), result);
    } else {
      addToComponents(Lit16, Lit30, Lit24, label1InitThunk);
    }
    QuadreTextNom = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit31, Lit32, nameBoxReplInitThunk), result);
    } else {
      addToComponents(Lit16, Lit33, Lit32, nameBoxInitThunk);
    }
    Etiqueta4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit34, Lit35, label4ReplInitThunk), result);
    } else {
      addToComponents(Lit16, Lit38, Lit35, label4InitThunk);
    }
    Etiqueta6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit39, Lit40, label6ReplInitThunk), result);
    } else {
      addToComponents(Lit16, Lit42, Lit40, label6InitThunk);
    }
    Selector_de_data1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit43, Lit44, datePickerReplInitThunk), result);
    } else {
      addToComponents(Lit16, Lit45, Lit44, datePickerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound in the form environment under its full event name so dispatchEvent
      // can find it; the event itself is then registered separately.
      runtime.addToCurrentFormEnvironment(Lit47, Selector_de_data1$AfterDateSet);
    } else {
      addToFormEnvironment(Lit47, Selector_de_data1$AfterDateSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered on the form the runtime currently holds; otherwise the
      // pair is queued and $define registers it against this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Selector_de_data1", "AfterDateSet");
    } else {
      addToEvents(Lit44, Lit48);
    }
    Etiqueta7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit49, Lit50, label7ReplInitThunk), result);
    } else {
      addToComponents(Lit16, Lit52, Lit50, label7InitThunk);
    }
    DesplegableGenere = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit53, Lit54, desplegableGenereReplInitThunk), result);
    } else {
      addToComponents(Lit16, Lit57, Lit54, desplegableGenereInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, DesplegableGenere$AfterSelecting);
    } else {
      addToFormEnvironment(Lit62, DesplegableGenere$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DesplegableGenere", "AfterSelecting");
    } else {
      addToEvents(Lit54, Lit63);
    }
    Contenidor_tabular2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The second table is also a direct child of the form; everything added after it, except the
      // notifier, sits inside it (Lit65).
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit65, tabular2ReplInitThunk), result);
    } else {
      addToComponents(Lit0, Lit67, Lit65, tabular2InitThunk);
    }
    Etiqueta5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit68, Lit69, label5ReplInitThunk), result);
    } else {
      addToComponents(Lit65, Lit71, Lit69, label5InitThunk);
    }
    Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit72, Lit73, label2ReplInitThunk), result);
    } else {
      addToComponents(Lit65, Lit74, Lit73, label2InitThunk);
    }
    DesplegableNivell = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit75, Lit76, desplegableNivellReplInitThunk), result);
    } else {
      addToComponents(Lit65, Lit77, Lit76, desplegableNivellInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit80, DesplegableNivell$AfterSelecting);
    } else {
      addToFormEnvironment(Lit80, DesplegableNivell$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DesplegableNivell", "AfterSelecting");
    } else {
      // Both spinners share the event symbol Lit63, so the handler is chosen only by the component
      // name in each queued pair.
      addToEvents(Lit76, Lit63);
    }
    Etiqueta3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit81, Lit82, label3ReplInitThunk), result);
    } else {
      addToComponents(Lit65, Lit83, Lit82, label3InitThunk);
    }
    DesplegableCurs = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit84, Lit79, desplegableCursReplInitThunk), result);
    } else {
      addToComponents(Lit65, Lit85, Lit79, desplegableCursInitThunk);
    }
    Botó1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit86, Lit87, botó1ReplInitThunk), result);
    } else {
      addToComponents(Lit65, Lit89, Lit87, botó1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit102, Botó1$Click);
    } else {
      addToFormEnvironment(Lit102, Botó1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Botó1", "Click");
    } else {
      addToEvents(Lit87, Lit103);
    }
    InterruptorRepeteix = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit104, Lit90, repeatSwitchReplInitThunk), result);
    } else {
      addToComponents(Lit65, Lit105, Lit90, repeatSwitchInitThunk);
    }
    InterruptorBeca = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit106, Lit93, scholarshipSwitchReplInitThunk), result);
    } else {
      addToComponents(Lit65, Lit107, Lit93, scholarshipSwitchInitThunk);
    }
    Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The notifier has no designer properties, so FALSE is passed as its init thunk; $define
      // skips any descriptor whose thunk is FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit95, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit109, Lit95, Boolean.FALSE);
    }
    // Called last, after every queue or REPL action for this form has been issued.
    runtime.initRuntime();
  }

  /**
   * Initial g$gen value; it matches the Home entry that DesplegableGenere starts on.
   */
  static String lambda3() {
    return "Sr. ";
  }

  /**
   * Initial g$repe value, shown as is until the first Click recomputes it from the switch.
   */
  static String lambda4() {
    return "NO";
  }

  /**
   * Initial g$beca value, also overwritten on each Click.
   */
  static String lambda5() {
    return "NO";
  }

  /**
   * Initial g$ano as a string; Botó1$Click subtracts it from Lit98 (2025), so before any date is
   * set the age shown is 0.
   */
  static String lambda6() {
    return "2025";
  }

  /**
   * Applies the screen properties one by one and returns the result of the final setter (the
   * Title); each setter coerces its value to the type symbol given last, boolean or text.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "MatriculAPP", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "unspecified", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Responsive", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "MatriculAPP (JMR)", Lit10);
  }

  /**
   * Contenidor_tabular1 gets 4 rows, matching the rows 0 to 3 used by its children, and the Width
   * value in Lit21.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit19);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit19);
  }

  /**
   * Etiqueta1 sits in column 0, row 1, as the caption beside QuadreTextNom.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit27, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit29, "Nom:", Lit10);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit27, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit29, "Nom:", Lit10);
  }

  /**
   * QuadreTextNom sits in column 1, row 1, and starts with preset text that Botó1$Click reads into
   * the dialog title.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit27, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit29, "Marc", Lit10);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit27, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit29, "Marc", Lit10);
  }

  /**
   * Etiqueta4 is the section heading in column 1, row 0, with the TextColor in Lit37.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit27, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit29, "1. DADES PERSONALS:", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit19);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit27, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit29, "1. DADES PERSONALS:", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit19);
  }

  /**
   * Etiqueta6 sits in column 0, row 2, beside the date picker.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit27, Lit41, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit29, "Any naix.:", Lit10);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit27, Lit41, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit29, "Any naix.:", Lit10);
  }

  /**
   * The date picker sits in column 1, row 2; no Text is set here, so its label only changes once
   * AfterDateSet writes the year into it.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit25, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit27, Lit41, Lit19);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit25, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit27, Lit41, Lit19);
  }

  // Stores the chosen birth year and shows it on the date picker.
  public Object Selector_de_data1$AfterDateSet() throws Throwable {
    // Reads the picker's Year property into g$ano, then reads g$ano back and writes it as the
    // picker's Text; for example, choosing a date in 2008 makes the picker show 2008, and the next
    // Click shows the age as 2025 minus 2008, which is 17.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.getProperty$1(Lit44, Lit46));
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit29, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit10);
  }

  /**
   * Etiqueta7 sits in column 0, row 3, beside the gender spinner.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit27, Lit51, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit29, "Genere:", Lit10);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit27, Lit51, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit29, "Genere:", Lit10);
  }

  /**
   * DesplegableGenere sits in column 1, row 3, offering the three comma-separated items, and
   * starts with Home selected, which agrees with the initial g$gen.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "Home,Dona,Altres", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit27, Lit51, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit56, "Home", Lit10);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "Home,Dona,Altres", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit27, Lit51, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit56, "Home", Lit10);
  }

  // Picks the form of address from the selected gender.
  public Object DesplegableGenere$AfterSelecting(Object $selection) throws Throwable {
    // The selection is sanitized before it is compared; each of the three tests below runs
    // independently, so at most one of them matches and sets g$gen.
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // Home gives "Sr. ", Dona gives "Sra. " and Altres gives "Sre. "; the trailing space separates
    // the title from the name in the dialog title built by Botó1$Click.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit58), " is not bound in the current context"), "Unbound Variable") : selection, "Home"), Lit59, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Sr. ");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit58), " is not bound in the current context"), "Unbound Variable") : selection, "Dona"), Lit60, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Sra. ");
    }
    // Only the last test supplies the return value: a non-matching selection returns Values.empty
    // and leaves g$gen as it was.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit58), " is not bound in the current context"), "Unbound Variable") : selection, "Altres"), Lit61, "=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Sre. ") : Values.empty;
  }

  /**
   * Contenidor_tabular2 gets 6 rows, covering rows 0 to 5 used by its children: headings and
   * spinners in 0 to 2, switches in 3 and 4, the button in 5.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit17, Lit66, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit20, Lit21, Lit19);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit17, Lit66, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit20, Lit21, Lit19);
  }

  /**
   * Etiqueta5 is the second section heading in column 1, row 0, with the TextColor in Lit70.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit29, "2. DADES ACADEMIQUES:", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit36, Lit70, Lit19);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit29, "2. DADES ACADEMIQUES:", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit36, Lit70, Lit19);
  }

  /**
   * Etiqueta2 sits in column 0, row 1, beside the level spinner.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit27, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit29, "Nivell:", Lit10);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit27, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit29, "Nivell:", Lit10);
  }

  /**
   * DesplegableNivell sits in column 1, row 1; its first item is a prompt, and no Selection is set
   * here.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit55, "Tria nivell,ESO,BAT,CFGM,CFGS", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit27, Lit28, Lit19);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit55, "Tria nivell,ESO,BAT,CFGM,CFGS", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit27, Lit28, Lit19);
  }

  // ESO offers four courses, every other level two.
  public Object DesplegableNivell$AfterSelecting(Object $selection) throws Throwable {
    // The only test is equality with ESO, so every other value, including the leading prompt item,
    // falls to the two-course list.
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    String courses;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit58), " is not bound in the current context"), "Unbound Variable") : selection, "ESO"), Lit78, "=") != Boolean.FALSE) {
      courses = "1,2,3,4";
    } else {
      courses = "1,2";
    }
    // Rewrites the course spinner's items; for example, choosing ESO gives four items 1 to 4,
    // while CFGM gives only 1 and 2. DesplegableCurs gets no items at startup, so its list is
    // filled only after a level has been chosen.
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit55, courses, Lit10);
  }

  /**
   * Etiqueta3 sits in column 0, row 2, beside the course spinner.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit27, Lit41, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit29, "Curs:", Lit10);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit25, Lit26, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit27, Lit41, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit29, "Curs:", Lit10);
  }

  /**
   * DesplegableCurs sits in column 1, row 2, with no items until DesplegableNivell$AfterSelecting
   * supplies them.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit25, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit27, Lit41, Lit19);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit25, Lit28, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit27, Lit41, Lit19);
  }

  /**
   * Botó1 sits in column 1, row 5, the last row of the second table.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit27, Lit88, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit29, "Matricula't", Lit10);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit27, Lit88, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit29, "Matricula't", Lit10);
  }

  // Reads the switches and shows a summary dialog of the enrolment.
  public Object Botó1$Click() throws Throwable {
    // Each switch's On property is compared with TRUE and mapped to "SI" or "NO" in g$repe and
    // g$beca, so the dialog always reflects the switches at click time rather than the initial
    // values.
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit90, Lit91), Boolean.TRUE), Lit92, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "SI");
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "NO");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit93, Lit91), Boolean.TRUE), Lit94, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "SI");
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "NO");
    }
    // level, course, repeat flag and scholarship flag, joined into one message
    Pair messageParts = LList.list1(runtime.getProperty$1(Lit76, Lit56));
    LList.chain1(LList.chain4(messageParts, runtime.getProperty$1(Lit79, Lit56), " | Repeteix: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), " | Te beca: "),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
    // ShowMessageDialog takes the message, a title and the button text "FET". The title joins
    // g$gen, the name box text, " - Edat: " and Lit98 minus g$ano; with Dona selected, name text T
    // and year 2008 it reads "Sra. T - Edat: 17".
    return runtime.callComponentMethod(Lit95, Lit96,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, messageParts, Lit97, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.getProperty$1(Lit32, Lit29), " - Edat: ",
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(Lit98, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit99, "-")),
        Lit100, "join"), "FET"), Lit101);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit27, Lit51, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit29, "Repeteix", Lit10);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit27, Lit51, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit29, "Repeteix", Lit10);
  }

  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit27, Lit18, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit29, "Te beca", Lit10);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit25, Lit28, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit27, Lit18, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit29, "Te beca", Lit10);
  }

  /**
   * Supplies the class-name part of generic handler names in dispatchGenericEvent; a null
   * component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // The mode is set before the superclass onCreate runs, so it is already in place when form
    // creation begins.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds a name in the form environment; run uses it for handlers and $define uses it for the
   * form and each created component.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // FALSE is the not-found sentinel that dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns the default both when the environment is not yet built and when the name is unbound,
    // so callers never see an exception from a missing entry.
    boolean hasEnvironment = form$Mnenvironment != null;
    return hasEnvironment && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this does not guard against a null environment.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the queue ends up in reverse order of the calls; event registration in $define
    // walks it in that order.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepending reverses declaration order, which $define undoes with lists.reverse so containers
    // are created before their children.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Prepends as well; $define reverses this list before evaluating the thunks.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepended promises are reversed in $define so they are forced in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's string form, or null for a null error, to RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds the alert text: a java.lang.Error is shown through toString, while anything else has
   * its getMessage called through the Scheme named-part lookup. The alert title is the
   * YailRuntimeError error type when there is one, otherwise "Runtime Error", and the button reads
   * "End Application".
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      // The registered name is turned into a symbol so it can be looked up in the form
      // environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // The handler runs only if the object bound under that name is this very instance; an
        // event from another object with the same name is ignored, and handled stays false.
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean fromThisForm = true;
          try {
            // The event arguments are passed to the handler as a Scheme list, so handlers with one
            // parameter, such as the spinners' $selection, receive the first argument.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A stop-blocks signal counts as handled only when throw_name yields a non-FALSE
            // value.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // Only a permission failure raised by the form itself for a PermissionNeeded event
            // becomes an error alert; every other case goes to PermissionDenied with the
            // permission that was needed.
            if (this != componentObject) {
              fromThisForm = false;
            }
            if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            // Any other failure inside a handler is shown through processException rather than
            // propagated, so the event still returns normally.
            processException(exception);
          }
        }
      } else {
        // A component name with no binding is unregistered, so later events for it no longer reach
        // this form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds a handler name of the form any$ plus class name, $ and event; for example, a Button
    // Click looks up any$Button$Click. None of the bindings that run adds has that shape.
    String simpleName = getSimpleName(componentObject);
    Object[] handlerNameParts = new Object[4];
    boolean fromThisForm = false;
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = simpleName;
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // When nothing is bound, the lookup returns FALSE and the event is silently ignored.
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component and a boolean telling whether the event was not
        // already handled, ahead of the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution exception) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject) {
          fromThisForm = true;
        }
        if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The name built by makeFullEventName must match the symbol the handler was bound under in run
    // (for example, Lit102 for Botó1 Click), or the lookup returns FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run, so the Scheme procedures used while
      // queuing work.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Failures while queuing are reported through processException instead of stopping setup;
        // whatever was queued before the failure is still replayed below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The form is bound under its own symbol first, because the top-level components name Lit0
      // as their container and are looked up by it.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair)events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String eventName = null;
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        if (eventNameObject != null) {
          eventName = eventNameObject.toString();
        }
        // Each queued (component . event) pair is registered against this form, so dispatchEvent
        // is the entry point for those events.
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reversed once and reused by all three passes below, so creation, property setting and
        // initialize all follow declaration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // The null-value entry is prepended last, so after the reverse below it is the final
        // global to be evaluated.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair thunkPair;
        // Forcing the queued promises here applies the screen properties before any component is
        // created.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Create every component inside its container
        Pair createPair;
        // Declaration order guarantees each container is already bound; for example,
        // Contenidor_tabular1 is created before Etiqueta1 looks up Lit16. Out of order, the lookup
        // would yield FALSE as the container.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the named class with the container as its constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // The component is stored in the Java field of the same name and bound in the form
          // environment, so both field access and name lookups reach the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Give every global variable its initial value
        Pair varPair;
        // Globals are evaluated after every component exists, in the order they were declared, and
        // each thunk's result is stored under the variable symbol.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair)vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Set the designer properties of every component
        Pair initPair;
        // Designer properties are set only after every component and global exists; entries whose
        // init thunk is FALSE, such as Notificador1, are skipped.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // A final pass calls callInitialize on each component, reading it back from its field by
        // name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here; any other throwable leaves $define through the
        // outer rethrow.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of all argument symbols into one new symbol; for example, symbols any
   * and Button give the symbol anyButton. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object names = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse while the list is walked, then reverseInPlace restores
      // argument order before string-append joins them.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    // Returns Java null.
    return null;
  }

  /**
   * Wires every Scheme-callable wrapper to a shared frame that points back to this instance; each
   * wrapper gets a distinct index, and those named with a symbol are the ones the runtime can call
   * by that name.
   */
  public Screen1() {
    // Registers this instance as module information before any wrapper is created.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit110, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit111, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit112, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit113, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit114, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit115, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit116, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit117, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit118, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit119, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit120, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit121, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit122, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit123, 8194);
    // The null-value thunk is the one $define queues under *the-null-value* before evaluating the
    // globals.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime14326192200440317114.scm:658");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    genderValueThunk = new ModuleMethod(frame, 20, null, 0);
    repeValueThunk = new ModuleMethod(frame, 21, null, 0);
    becaValueThunk = new ModuleMethod(frame, 22, null, 0);
    anoValueThunk = new ModuleMethod(frame, 23, null, 0);
    screenPropsThunk = new ModuleMethod(frame, 24, null, 0);
    tabular1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    tabular1InitThunk = new ModuleMethod(frame, 26, null, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    label1InitThunk = new ModuleMethod(frame, 28, null, 0);
    nameBoxReplInitThunk = new ModuleMethod(frame, 29, null, 0);
    nameBoxInitThunk = new ModuleMethod(frame, 30, null, 0);
    label4ReplInitThunk = new ModuleMethod(frame, 31, null, 0);
    label4InitThunk = new ModuleMethod(frame, 32, null, 0);
    label6ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
    label6InitThunk = new ModuleMethod(frame, 34, null, 0);
    datePickerReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    datePickerInitThunk = new ModuleMethod(frame, 36, null, 0);
    Selector_de_data1$AfterDateSet = new ModuleMethod(frame, 37, Lit47, 0);
    label7ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    label7InitThunk = new ModuleMethod(frame, 39, null, 0);
    desplegableGenereReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    desplegableGenereInitThunk = new ModuleMethod(frame, 41, null, 0);
    DesplegableGenere$AfterSelecting = new ModuleMethod(frame, 42, Lit62, 4097);
    tabular2ReplInitThunk = new ModuleMethod(frame, 43, null, 0);
    tabular2InitThunk = new ModuleMethod(frame, 44, null, 0);
    label5ReplInitThunk = new ModuleMethod(frame, 45, null, 0);
    label5InitThunk = new ModuleMethod(frame, 46, null, 0);
    label2ReplInitThunk = new ModuleMethod(frame, 47, null, 0);
    label2InitThunk = new ModuleMethod(frame, 48, null, 0);
    desplegableNivellReplInitThunk = new ModuleMethod(frame, 49, null, 0);
    desplegableNivellInitThunk = new ModuleMethod(frame, 50, null, 0);
    DesplegableNivell$AfterSelecting = new ModuleMethod(frame, 51, Lit80, 4097);
    label3ReplInitThunk = new ModuleMethod(frame, 52, null, 0);
    label3InitThunk = new ModuleMethod(frame, 53, null, 0);
    desplegableCursReplInitThunk = new ModuleMethod(frame, 54, null, 0);
    desplegableCursInitThunk = new ModuleMethod(frame, 55, null, 0);
    botó1ReplInitThunk = new ModuleMethod(frame, 56, null, 0);
    botó1InitThunk = new ModuleMethod(frame, 57, null, 0);
    Botó1$Click = new ModuleMethod(frame, 58, Lit102, 0);
    repeatSwitchReplInitThunk = new ModuleMethod(frame, 59, null, 0);
    repeatSwitchInitThunk = new ModuleMethod(frame, 60, null, 0);
    scholarshipSwitchReplInitThunk = new ModuleMethod(frame, 61, null, 0);
    scholarshipSwitchInitThunk = new ModuleMethod(frame, 62, null, 0);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is unchecked and never fails, so checked exceptions pass
    // through undeclared; the RuntimeException return type lets callers write throw rethrow(x) so
    // each branch visibly ends in a throw.
    throw (T)thrown;
  }
}
