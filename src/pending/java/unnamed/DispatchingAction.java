/*
 * A single Function1 whose behaviour is picked by the kind byte fixed at construction; invoke
 * casts its one argument to the type that kind expects and applies the stored string to it. Most
 * kinds write the string onto a SemanticsPropertyReceiver through StatementHelper and return
 * v2c.a. The others return new objects: a copied RequestContext, a ConfigLoader or ServiceTask
 * built from dependency providers, a Long read from the Preference table, or a PatientRecord copy
 * carrying a cleaned text segment. Passing an object of the wrong type for the kind fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements Function1 {
    /**
     * Chooses the branch of invoke; since it is final, one instance always runs the same branch.
     */
    public final byte kind;
    /**
     * May be null: kinds 8, 13 and 14 check for that, while kind 26 calls length() on it and
     * throws a NullPointerException.
     */
    public final String argument;

    public DispatchingAction(String str, byte kind) {
        this.kind = kind;
        this.argument = str;
    }

    /**
     * The ActionUtils parameter is not stored; instances made this way always take the kind 0
     * branch.
     */
    public DispatchingAction(ActionUtils actionUtils, String str) {
        this.kind = 0;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSegment copy;
        TextSegment copy2;
        TextSegment copy3;
        // kind is not range checked, so any value other than 0 to 28, including negative bytes,
        // runs the default branch.
        switch (this.kind) {
            case 0:
                MutablePreferences checked = (MutablePreferences) obj;
                // Writes the argument under ActionUtils.preferenceKey, then hands the same mutable
                // preferences object and argument to ActionUtils.storeValue, so both steps act on
                // one edit.
                checked.set(ActionUtils.preferenceKey, this.argument);
                ActionUtils.storeValue(checked, this.argument);
                return null;
            case 1:
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                // Kinds 1 and 2 are identical: the label comes from the argument and the type is
                // set to 5.
                StatementHelper.setLabel(builder, this.argument);
                StatementHelper.setType(builder, 5);
                return v2c.a;
            case 2:
                SemanticsPropertyReceiver f0 = (SemanticsPropertyReceiver) obj;
                StatementHelper.setLabel(f0, this.argument);
                StatementHelper.setType(f0, 5);
                return v2c.a;
            case 3:
                RequestContext requestContext = (RequestContext) obj;
                // getClass() is called only to throw a NullPointerException early when obj is
                // null; the same pattern recurs in later branches.
                requestContext.getClass();
                // Builds a new RequestContext rather than changing the given one: the query is
                // copied with the argument in its fourth slot, and the context copy takes
                // ZipCodeField.ZipCode, that query and true.
                return RequestContext.copy(requestContext, ZipCodeField.ZipCode, QueryFactory.copy(requestContext.query, null, null, this.argument, null, 8), true, null, false, false, 24);
            case 4:
                SemanticsPropertyReceiver beginStatement = (SemanticsPropertyReceiver) obj;
                beginStatement.getClass();
                // A new ValueWrapper is made on every call; kind 27 makes the same action with its
                // own ValueWrapper(27).
                ValueWrapper valuewrapper = new ValueWrapper((byte) 27);
                StatementHelper.setAction(beginStatement, this.argument, valuewrapper);
                return v2c.a;
            case 5:
                SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) obj;
                builder2.getClass();
                StatementHelper.setLabel(builder2, this.argument);
                return v2c.a;
            case 6:
                SemanticsPropertyReceiver builder3 = (SemanticsPropertyReceiver) obj;
                builder3.getClass();
                StatementHelper.setLabel(builder3, this.argument);
                return v2c.a;
            case 7:
                SemanticsPropertyReceiver builder4 = (SemanticsPropertyReceiver) obj;
                builder4.getClass();
                StatementHelper.setLabel(builder4, this.argument);
                return v2c.a;
            case 8:
                SemanticsPropertyReceiver builder5 = (SemanticsPropertyReceiver) obj;
                builder5.getClass();
                String str = this.argument;
                // A null argument leaves the receiver untouched instead of setting a null label;
                // kinds 13 and 14 behave the same way.
                if (str != null) {
                    StatementHelper.setLabel(builder5, str);
                }
                return v2c.a;
            case 9:
                SemanticsPropertyReceiver lookupCloudInstrumentValuesStatement = (SemanticsPropertyReceiver) obj;
                // Sets the argument as a tag rather than a label, together with a weight of 0.0f.
                StatementHelper.setTag(lookupCloudInstrumentValuesStatement, this.argument);
                StatementHelper.setWeight(lookupCloudInstrumentValuesStatement, 0.0f);
                return v2c.a;
            case 10:
                ModuleHost host = (ModuleHost) obj;
                host.getClass();
                // Each call fetches the navigation controller and settings from their providers
                // again and calls createSessionManager and createFormStore anew, then passes those
                // results with the argument into a new ConfigLoader.
                Callback5 callback = new Callback5((byte) 16);
                ModuleComponents components = host.delegate;
                NavigationController navigationController = (NavigationController) components.module.navigationControllerProvider.get();
                AppComponents app = components.app;
                SessionManager sessionManager = app.createSessionManager();
                Settings2 settings = (Settings2) app.settingsProvider.get();
                CompositeCallbackAdapter analytics = app.createFormStore();
                String str2 = this.argument;
                return new ConfigLoader(sessionManager, navigationController, settings, analytics, callback, str2);
            case 11:
                SemanticsPropertyReceiver clearUiReportFlowControl = (SemanticsPropertyReceiver) obj;
                clearUiReportFlowControl.getClass();
                StatementHelper.setLabel(clearUiReportFlowControl, this.argument);
                return v2c.a;
            case 12:
                TaskModuleHost taskHost = (TaskModuleHost) obj;
                taskHost.getClass();
                // Needs only the module's navigation controller; the argument is passed first to
                // the ServiceTask constructor.
                NavigationController taskNavigationController = (NavigationController) taskHost.delegate.module.navigationControllerProvider.get();
                ServiceTask task = new ServiceTask(this.argument, taskNavigationController);
                return task;
            case 13:
                SemanticsPropertyReceiver builder6 = (SemanticsPropertyReceiver) obj;
                builder6.getClass();
                String str3 = this.argument;
                if (str3 != null) {
                    StatementHelper.setLabel(builder6, str3);
                }
                return v2c.a;
            case 14:
                SemanticsPropertyReceiver builder7 = (SemanticsPropertyReceiver) obj;
                builder7.getClass();
                String str4 = this.argument;
                if (str4 != null) {
                    StatementHelper.setLabel(builder7, str4);
                }
                return v2c.a;
            case 15:
                SemanticsPropertyReceiver bindSample = (SemanticsPropertyReceiver) obj;
                bindSample.getClass();
                // The argument is wrapped in a new ParamValue before being set as the value.
                StatementHelper.setValue(bindSample, new ParamValue(this.argument));
                return v2c.a;
            case 16:
                Database database = (Database) obj;
                database.getClass();
                // Looks up the long_value of the Preference row whose key equals the argument; the
                // finally block closes the statement even when binding or stepping throws.
                SQLiteStatement stmt3 = database.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    stmt3.bindText(1, this.argument);
                    // Returns null when no row matches, because step() is false, or when the
                    // column is SQL NULL; otherwise it boxes the first row's value, and any
                    // further rows are not read.
                    return (!stmt3.step() || stmt3.isNull(0)) ? null : Long.valueOf(stmt3.getLong(0));
                } finally {
                    stmt3.close();
                }
            case 17:
                Transaction performQuery = (Transaction) obj;
                performQuery.getClass();
                TextValue textvalue = new TextValue(this.argument, (byte) 8);
                // The argument is wrapped in a TextValue and registered under the name "text"
                // inside a ComposableLambdaImpl.
                Transaction.add(performQuery, "text", new ComposableLambdaImpl(2144275975, true, textvalue), 2);
                return v2c.a;
            case 18:
                SemanticsPropertyReceiver builder8 = (SemanticsPropertyReceiver) obj;
                builder8.getClass();
                StatementHelper.setLabel(builder8, this.argument);
                return v2c.a;
            case 19:
                SemanticsPropertyReceiver builder9 = (SemanticsPropertyReceiver) obj;
                builder9.getClass();
                StatementHelper.setLabel(builder9, this.argument);
                return v2c.a;
            case 20:
                SemanticsPropertyReceiver builder10 = (SemanticsPropertyReceiver) obj;
                builder10.getClass();
                StatementHelper.setLabel(builder10, this.argument);
                return v2c.a;
            case 21:
                SemanticsPropertyReceiver builder11 = (SemanticsPropertyReceiver) obj;
                builder11.getClass();
                StatementHelper.setLabel(builder11, this.argument);
                return v2c.a;
            case 22:
                SemanticsPropertyReceiver builder12 = (SemanticsPropertyReceiver) obj;
                builder12.getClass();
                StatementHelper.setLabel(builder12, this.argument);
                return v2c.a;
            case 23:
                SemanticsPropertyReceiver builder13 = (SemanticsPropertyReceiver) obj;
                builder13.getClass();
                StatementHelper.setLabel(builder13, this.argument);
                return v2c.a;
            case 24:
                SemanticsPropertyReceiver builder14 = (SemanticsPropertyReceiver) obj;
                builder14.getClass();
                StatementHelper.setLabel(builder14, this.argument);
                return v2c.a;
            case 25:
                PatientRecord updatePatientRecord = (PatientRecord) obj;
                FormCompleteness formstore = FormSettings.completeness;
                updatePatientRecord.getClass();
                // Only numberSegment is replaced; when it is null the record is copied with null
                // in that slot and the argument is ignored.
                TextSegment textSegment = updatePatientRecord.numberSegment;
                if (textSegment != null) {
                    TextSegment recordField = TextSegment.copy(textSegment, this.argument, null, 4);
                    String reportPageField = recordField.text;
                    // keep only the digits of the new value
                    StringBuilder formField = new StringBuilder();
                    for (int formHelper = 0; formHelper < reportPageField.length(); formHelper++) {
                        char c = reportPageField.charAt(formHelper);
                        // Character.isDigit also accepts non-ASCII Unicode digits; for example
                        // "(555) 01-23" reduces to "5550123".
                        if (Character.isDigit(c)) {
                            formField.append(c);
                        }
                    }
                    String s = formField.toString();
                    copy3 = TextSegment.copy(recordField, s, null, 6);
                    // The digit-only text then goes through TextHelpers.truncate with 4 before it
                    // is stored in the segment.
                    copy2 = TextSegment.copy(copy3, TextHelpers.truncate(4, copy3.text), null, 6);
                } else {
                    copy2 = null;
                }
                return PatientRecord.copy(updatePatientRecord, null, null, null, copy2, null, null, null, null, null, null, 1015);
            case 26:
                PatientRecord updatePatientRecord2 = (PatientRecord) obj;
                FormCompleteness formstore2 = FormSettings.completeness;
                updatePatientRecord2.getClass();
                // Unlike kind 25, inputSegment is not null-checked and goes straight to
                // TextSegment.copy.
                TextSegment textSegment2 = updatePatientRecord2.inputSegment;
                StringBuilder formField2 = new StringBuilder();
                for (int formHelper2 = 0; formHelper2 < this.argument.length(); formHelper2++) {
                    char c2 = this.argument.charAt(formHelper2);
                    // Keeps each character for which CharUtils.isExcluded is false, preserving
                    // their order.
                    if (!CharUtils.isExcluded(c2)) {
                        formField2.append(c2);
                    }
                }
                String s2 = formField2.toString();
                copy = TextSegment.copy(textSegment2, s2, null, 4);
                return PatientRecord.copy(updatePatientRecord2, null, null, null, null, null, copy, null, null, null, null, 991);
            case 27:
                SemanticsPropertyReceiver updateProviderComplete = (SemanticsPropertyReceiver) obj;
                updateProviderComplete.getClass();
                StatementHelper.setAction(updateProviderComplete, this.argument, new ValueWrapper((byte) 27));
                return v2c.a;
            case 28:
                SemanticsPropertyReceiver builder15 = (SemanticsPropertyReceiver) obj;
                builder15.getClass();
                StatementHelper.setLabel(builder15, this.argument);
                return v2c.a;
            default:
                // Beyond the label, the default branch also sets a weight of 1.0f and the field
                // name "repDurationField".
                SemanticsPropertyReceiver builder16 = (SemanticsPropertyReceiver) obj;
                builder16.getClass();
                StatementHelper.setLabel(builder16, this.argument);
                StatementHelper.setWeight(builder16, 1.0f);
                StatementHelper.setFieldName(builder16, "repDurationField");
                return v2c.a;
        }
    }
}
