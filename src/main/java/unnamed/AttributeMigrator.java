/*
 * Rewrites the entries of a DataStore preferences store in one of four ways chosen by kind.
 * matches reports whether a store holds something to rewrite, and migrate returns the rewritten
 * preferences. Kind 0 turns three id entries held as Long into Strings, and kind 1 renames the
 * onboarding flag to its upper-case name. Kind 2 turns two id entries held as String back into
 * Long, and any other kind moves a String from the misspelled provider id name to the correctly
 * spelled one. Both methods cast their untyped store argument to MutablePreferences, so any other
 * object fails with ClassCastException.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
public final class AttributeMigrator implements AttributeTransform {
    /**
     * Selects the branch in both matches and migrate: 0, 1 and 2 have their own branches, and
     * every other value, negative ones included, takes the default branch.
     */
    public final byte kind;

    public AttributeMigrator(byte kind) {
        this.kind = kind;
    }

    private final void resetLongIds() {
    }

    private final void resetOnboardingKey() {
    }

    private final void resetStringIds() {
    }

    private final void resetProviderKey() {
    }

    // True if a key with the given name exists and holds a Long value.
    public static boolean hasLongAttribute(MutablePreferences c, String name) {
        // Finds the key by name instead of building a typed key, so an entry is found whatever
        // type it was saved with; only the first key whose name matches is used, and its value's
        // type alone decides the result.
        Iterator<Preferences.Key<?>> iterator = c.asMap().keySet().iterator();
        Preferences.Key k;
        while (true) {
            if (!iterator.hasNext()) {
                k = null;
                break;
            }
            Preferences.Key p = iterator.next();
            if (Objects2.areEqual(p.getName(), name)) {
                k = p;
                break;
            }
        }

        // A missing name gives false, as does a present name holding an Integer, a String or any
        // other non-Long value.
        if (k != null) {
            return c.get(k) instanceof Long;
        } else {
            return false;
        }
    }

    @Override
    public final void reset() {
        byte caseId = this.kind;
    }

    /**
     * Returns a Boolean telling whether the store holds anything this kind's migrate would change;
     * the continuation is not used, so the answer is computed at once.
     */
    @Override
    public final Object matches(Continuation continuation, Object p0) {
        byte caseId = this.kind;
        Object storeN = p0;

        switch (caseId) {
            case 0: {
                MutablePreferences c = (MutablePreferences) storeN;
                boolean s = false;
                // Kind 0 needs migrating as soon as any one of the three id names holds a Long;
                // for example CLIENT_ID = 5L returns true without checking the other two names.
                boolean hasClientId = hasLongAttribute(c, "CLIENT_ID");
                if (hasClientId) {
                    s = true;
                    return s;
                } else {
                    boolean hasPractitionerId = hasLongAttribute(c, "PRACTITIONER_ID");
                    if (hasPractitionerId) {
                        s = true;
                        return s;
                    } else {
                        boolean hasProviderPractitionerId = hasLongAttribute(c, "PROVIDER_PRACTICIONER_ID");
                        if (hasProviderPractitionerId) {
                            s = true;
                            return s;
                        } else {
                            return s;
                        }
                    }
                }
            }
            case 1: {
                MutablePreferences c = (MutablePreferences) storeN;
                boolean s = false;

                // Kind 1 only asks whether the mixed-case onboarding name exists; the type of its
                // value is not checked here.
                Iterator<Preferences.Key<?>> iter = c.asMap().keySet().iterator();
                Preferences.Key k = null;
                while (iter.hasNext()) {
                    Preferences.Key p = iter.next();
                    if (Objects2.areEqual(p.getName(), "onboarding_finishED")) {
                        k = p;
                        break;
                    }
                }
                if (k != null) {
                    s = true;
                }
                return s;
            }
            case 2: {
                MutablePreferences c = (MutablePreferences) storeN;

                boolean result = false;
                // Kind 2 looks values up through new keys of the two names; DataStore keys compare
                // by name, so these find the entries whatever type they were stored with.
                Map<Preferences.Key<?>, Object> map = c.asMap();
                Object a = map.get(new Preferences.Key("PRACTITIONER_ID"));
                Object b = map.get(new Preferences.Key("PROVIDER_PRACTITIONER_ID"));

                // Only a String value counts, so an id that is absent or already stored as Long
                // leaves result false and a store converted once is not converted again.
                boolean aIsStringPractitioner = a != null && a instanceof String;
                boolean bIsStringProvider = b != null && b instanceof String;

                if (aIsStringPractitioner) {
                    result = true;
                } else if (bIsStringProvider) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            }
            default: {
                MutablePreferences c = (MutablePreferences) storeN;
                boolean s = false;

                // The default kind matches on the misspelled provider id name alone, whatever the
                // value's type, while its migrate moves only String values.
                Iterator<Preferences.Key<?>> iter2 = c.asMap().keySet().iterator();
                Preferences.Key k2 = null;
                while (iter2.hasNext()) {
                    Preferences.Key p2 = iter2.next();
                    if (Objects2.areEqual(p2.getName(), "PROVIDER_PRACTICIONER_ID")) {
                        k2 = p2;
                        break;
                    }
                }
                if (k2 != null) {
                    s = true;
                }
                return s;
            }
        }
    }

    /**
     * Builds the result from the store: each branch walks every entry of c and writes into b. Most
     * entries are copied under a key of the same name and type, and only the entries this kind
     * targets are changed.
     */
    @Override
    public final Object migrate(Object p0, Continuation continuation) {
        byte caseId = this.kind;
        Object storeN = p0;

        MutablePreferences c;
        switch (caseId) {
            case 0:
                c = (MutablePreferences) storeN;
                // The loop reads c's map and writes only to b, so removing and re-adding keys does
                // not disturb the iteration.
                MutablePreferences b = c.toMutablePreferences();

                for (Map.Entry<Preferences.Key<?>, Object> entry : c.asMap().entrySet()) {
                    Preferences.Key eKey = entry.getKey();
                    Object eValue = entry.getValue();

                    // A null value is skipped, so b keeps that entry as it was.
                    if (eValue == null) {
                        continue;
                    }

                    if (eValue instanceof Boolean) {
                        // Booleans, Floats and Integers are written back unchanged under a key
                        // typed for their value.
                        b.set(PreferenceKeys.booleanKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Float) {
                        b.set(PreferenceKeys.floatKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Integer) {
                        b.set(PreferenceKeys.intKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Long) {
                        // Id keys stored as Long are rewritten as their String form
                        String name = eKey.getName();
                        // The name's hash code narrows the choice and equals confirms it, so a
                        // different name with the same hash falls through to the plain copy below.
                        int h = name.hashCode();
                        if (h != -1507972000) {
                            if (h != 882535951) {
                                if (h == 1172182785 && name.equals("PROVIDER_PRACTICIONER_ID")) {
                                    b.remove(eKey);
                                    // For example PROVIDER_PRACTICIONER_ID = 42L is removed and
                                    // stored again as the String "42"; continue then skips the
                                    // plain Long copy at the end of this branch.
                                    String str = String.valueOf(((Number) eValue).longValue());
                                    b.set(new Preferences.Key(name), str);
                                    continue;
                                }
                            } else if (name.equals("CLIENT_ID")) {
                                b.remove(eKey);
                                String str = String.valueOf(((Number) eValue).longValue());
                                b.set(new Preferences.Key(name), str);
                                continue;
                            }
                        } else if (name.equals("PRACTITIONER_ID")) {
                            b.remove(eKey);
                            String str = String.valueOf(((Number) eValue).longValue());
                            b.set(new Preferences.Key(name), str);
                            continue;
                        }

                        // Any other Long keeps its Long value under its own name.
                        b.set(new Preferences.Key(name), eValue);
                    } else if (eValue instanceof String) {
                        Preferences.Key key = PreferenceKeys.stringKey(eKey.getName());
                        b.set(key, eValue);
                    } else if (eValue instanceof Set) {
                        // The Set is cast to Set<String> without checking its elements, to fit the
                        // string-set key type.
                        b.set(PreferenceKeys.stringSetKey(eKey.getName()), (Set<String>) eValue);
                    }
                }

                return b.toPreferences();
            case 1:
                c = (MutablePreferences) storeN;
                b = c.toMutablePreferences();

                for (Map.Entry<Preferences.Key<?>, Object> entry : c.asMap().entrySet()) {
                    Preferences.Key eKey = entry.getKey();
                    Object eValue = entry.getValue();

                    if (eValue == null) {
                        continue;
                    }

                    if (eValue instanceof Boolean) {
                        // Only a Boolean under the mixed-case name is renamed: it is removed and
                        // its value is set under ONBOARDING_FINISHED, so true stays true under the
                        // new name; that name holding another type is copied unchanged.
                        if (Objects2.areEqual(eKey.getName(), "onboarding_finishED")) {
                            b.remove(eKey);
                            Preferences.Key key = new Preferences.Key("ONBOARDING_FINISHED");
                            b.set(key, eValue);
                        } else {
                            b.set(PreferenceKeys.booleanKey(eKey.getName()), eValue);
                        }
                    } else if (eValue instanceof Float) {
                        b.set(PreferenceKeys.floatKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Integer) {
                        b.set(PreferenceKeys.intKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Long) {
                        b.set(PreferenceKeys.longKey(eKey.getName()), eValue);
                    } else if (eValue instanceof String) {
                        b.set(PreferenceKeys.stringKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Set) {
                        b.set(PreferenceKeys.stringSetKey(eKey.getName()), (Set<String>) eValue);
                    }
                }

                return b.toPreferences();
            case 2:
                c = (MutablePreferences) storeN;
                b = c.toMutablePreferences();

                for (Map.Entry<Preferences.Key<?>, Object> entry : c.asMap().entrySet()) {
                    Preferences.Key eKey = entry.getKey();
                    Object eValue = entry.getValue();

                    if (eValue == null) {
                        continue;
                    }

                    if (eValue instanceof Boolean) {
                        b.set(PreferenceKeys.booleanKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Float) {
                        b.set(PreferenceKeys.floatKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Integer) {
                        b.set(PreferenceKeys.intKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Long) {
                        b.set(PreferenceKeys.longKey(eKey.getName()), eValue);
                    } else if (eValue instanceof String) {
                        String str = (String) eValue;
                        String name = eKey.getName();
                        // Only the two correctly spelled id names are converted; any other String
                        // is copied unchanged.
                        if (Objects2.areEqual(name, "PRACTITIONER_ID") || Objects2.areEqual(name, "PROVIDER_PRACTITIONER_ID")) {
                            // The literal "null" stands for a missing id
                            if (str.equals("null")) {
                                str = null;
                            }
                            // A numeric string such as "42" becomes 42L; a string that is not a
                            // base-10 long, such as "abc", makes Long.parseLong throw
                            // NumberFormatException out of migrate.
                            Long idValue = str != null ? Long.parseLong(str) : null;

                            // The String entry is removed first and replaced only when there is a
                            // number, so an id stored as "null" leaves no entry at all.
                            b.remove(PreferenceKeys.stringKey(name));
                            if (idValue != null) {
                                b.set(new Preferences.Key(name), idValue);
                            }
                        } else {
                            b.set(PreferenceKeys.stringKey(name), str);
                        }
                    } else if (eValue instanceof Set) {
                        b.set(PreferenceKeys.stringSetKey(eKey.getName()), (Set<String>) eValue);
                    }
                }

                return b.toPreferences();
            default:
                c = (MutablePreferences) storeN;
                b = c.toMutablePreferences();

                for (Map.Entry<Preferences.Key<?>, Object> entry : c.asMap().entrySet()) {
                    Preferences.Key eKey = entry.getKey();
                    Object eValue = entry.getValue();

                    if (eValue == null) {
                        continue;
                    }

                    if (eValue instanceof Boolean) {
                        b.set(PreferenceKeys.booleanKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Float) {
                        b.set(PreferenceKeys.floatKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Integer) {
                        b.set(PreferenceKeys.intKey(eKey.getName()), eValue);
                    } else if (eValue instanceof Long) {
                        b.set(PreferenceKeys.longKey(eKey.getName()), eValue);
                    } else if (eValue instanceof String) {
                        // Any other kind moves a String from the misspelled name to
                        // PROVIDER_PRACTITIONER_ID, so "7" ends up only under the new name.
                        if (Objects2.areEqual(eKey.getName(), "PROVIDER_PRACTICIONER_ID")) {
                            b.remove(eKey);
                            Preferences.Key key = new Preferences.Key("PROVIDER_PRACTITIONER_ID");
                            b.set(key, eValue);
                        } else {
                            b.set(PreferenceKeys.stringKey(eKey.getName()), eValue);
                        }
                    } else if (eValue instanceof Set) {
                        b.set(PreferenceKeys.stringSetKey(eKey.getName()), (Set<String>) eValue);
                    }
                }

                return b.toPreferences();
        }
    }
}
