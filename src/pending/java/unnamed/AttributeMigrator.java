package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The value of kind selects one of four migrations. Kind 0 turns Long ids into Strings, and kind 1
 * renames the onboarding flag. Kind 2 turns String ids back into Longs, and any other kind renames
 * the provider id key. matches reports whether the same kind has work to do.
 */
public final class AttributeMigrator implements AttributeTransform {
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
    public static boolean hasLongAttribute(PreferenceStore c, String name) {
        // Linear scan by name only, so the key's declared type is ignored. Only the first key with
        // that name is checked.
        Iterator<PreferenceKey> iterator = c.asMap().keySet().iterator();
        PreferenceKey k;
        while (true) {
            if (!iterator.hasNext()) {
                k = null;
                break;
            }
            PreferenceKey p = iterator.next();
            if (Objects2.areEqual(p.name, name)) {
                k = p;
                break;
            }
        }

        // An absent name gives false, just like a value that is not a Long.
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

    @Override
    public final Object matches(Continuation2 continuation, Object p0) {
        byte caseId = this.kind;
        Object storeN = p0;

        switch (caseId) {
            case 0: {
                PreferenceStore c = (PreferenceStore) storeN;
                boolean s = false;
                // Any one of the three ids stored as a Long is enough. Checks stop at the first
                // hit.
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
                PreferenceStore c = (PreferenceStore) storeN;
                boolean s = false;

                Iterator<PreferenceKey> iter = c.asMap().keySet().iterator();
                PreferenceKey k = null;
                while (iter.hasNext()) {
                    PreferenceKey p = iter.next();
                    // Matches on the name alone, whatever type the stored value has.
                    if (Objects2.areEqual(p.name, "onboarding_finishED")) {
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
                PreferenceStore c = (PreferenceStore) storeN;

                boolean result = false;
                Map<PreferenceKey, Object> map = c.asMap();
                Object a = map.get(new PreferenceKey("PRACTITIONER_ID"));
                // Uses the name the default kind writes, so it sees the id after that rename. A
                // null or non-String value counts as absent.
                Object b = map.get(new PreferenceKey("PROVIDER_PRACTITIONER_ID"));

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
                PreferenceStore c = (PreferenceStore) storeN;
                boolean s = false;

                Iterator<PreferenceKey> iter2 = c.asMap().keySet().iterator();
                PreferenceKey k2 = null;
                while (iter2.hasNext()) {
                    PreferenceKey p2 = iter2.next();
                    // Matches the old name with a value of any type.
                    if (Objects2.areEqual(p2.name, "PROVIDER_PRACTICIONER_ID")) {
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

    @Override
    public final Object migrate(Object p0, MigrationContext continuation) {
        byte caseId = this.kind;
        Object storeN = p0;

        PreferenceStore c;
        switch (caseId) {
            case 0:
                c = (PreferenceStore) storeN;
                // The loop reads from c while all edits go to the copy b, so the map being
                // iterated is never modified.
                PreferenceStore b = c.copy();

                for (Map.Entry<PreferenceKey, Object> entry : c.asMap().entrySet()) {
                    PreferenceKey eKey = entry.getKey();
                    Object eValue = entry.getValue();

                    // Skipped entries keep whatever the copy already holds.
                    if (eValue == null) {
                        continue;
                    }

                    // Each value is put back under a key typed from its runtime class, with its
                    // name unchanged.
                    if (eValue instanceof Boolean) {
                        b.put(PreferenceKeys.booleanKey(eKey.name), eValue);
                    } else if (eValue instanceof Float) {
                        b.put(PreferenceKeys.floatKey(eKey.name), eValue);
                    } else if (eValue instanceof Integer) {
                        b.put(PreferenceKeys.intKey(eKey.name), eValue);
                    } else if (eValue instanceof Long) {
                        // Id keys stored as Long are rewritten as their String form
                        String name = eKey.name;
                        int h = name.hashCode();
                        // The hash only narrows the candidates; equals decides the match. A name
                        // that fails equals keeps its Long value.
                        if (h != -1507972000) {
                            if (h != 882535951) {
                                if (h == 1172182785 && name.equals("PROVIDER_PRACTICIONER_ID")) {
                                    b.remove(eKey);
                                    // The old key is removed and the text form is stored under a
                                    // plain key, so 42L becomes "42".
                                    String str = String.valueOf(((Number) eValue).longValue());
                                    b.put(new PreferenceKey(name), str);
                                    continue;
                                }
                            } else if (name.equals("CLIENT_ID")) {
                                b.remove(eKey);
                                String str = String.valueOf(((Number) eValue).longValue());
                                b.put(new PreferenceKey(name), str);
                                continue;
                            }
                        } else if (name.equals("PRACTITIONER_ID")) {
                            b.remove(eKey);
                            String str = String.valueOf(((Number) eValue).longValue());
                            b.put(new PreferenceKey(name), str);
                            continue;
                        }

                        // Any other Long keeps its value, under a plain key with the same name.
                        b.put(new PreferenceKey(name), eValue);
                    } else if (eValue instanceof String) {
                        PreferenceKey key = PreferenceKeys.stringKey(eKey.name);
                        b.put(key, eValue);
                    } else if (eValue instanceof Set) {
                        // The cast is unchecked, so a Set holding non-String items is stored as
                        // is.
                        b.put(PreferenceKeys.stringSetKey(eKey.name), (Set<String>) eValue);
                    }
                }

                return b.build();
            case 1:
                c = (PreferenceStore) storeN;
                b = c.copy();

                for (Map.Entry<PreferenceKey, Object> entry : c.asMap().entrySet()) {
                    PreferenceKey eKey = entry.getKey();
                    Object eValue = entry.getValue();

                    if (eValue == null) {
                        continue;
                    }

                    if (eValue instanceof Boolean) {
                        // Only a Boolean under the old name is moved. The old key is removed and
                        // the value is stored under "ONBOARDING_FINISHED".
                        if (Objects2.areEqual(eKey.name, "onboarding_finishED")) {
                            b.remove(eKey);
                            PreferenceKey key = new PreferenceKey("ONBOARDING_FINISHED");
                            b.put(key, eValue);
                        } else {
                            b.put(PreferenceKeys.booleanKey(eKey.name), eValue);
                        }
                    } else if (eValue instanceof Float) {
                        b.put(PreferenceKeys.floatKey(eKey.name), eValue);
                    } else if (eValue instanceof Integer) {
                        b.put(PreferenceKeys.intKey(eKey.name), eValue);
                    } else if (eValue instanceof Long) {
                        b.put(PreferenceKeys.longKey(eKey.name), eValue);
                    } else if (eValue instanceof String) {
                        b.put(PreferenceKeys.stringKey(eKey.name), eValue);
                    } else if (eValue instanceof Set) {
                        b.put(PreferenceKeys.stringSetKey(eKey.name), (Set<String>) eValue);
                    }
                }

                return b.build();
            case 2:
                c = (PreferenceStore) storeN;
                b = c.copy();

                for (Map.Entry<PreferenceKey, Object> entry : c.asMap().entrySet()) {
                    PreferenceKey eKey = entry.getKey();
                    Object eValue = entry.getValue();

                    if (eValue == null) {
                        continue;
                    }

                    if (eValue instanceof Boolean) {
                        b.put(PreferenceKeys.booleanKey(eKey.name), eValue);
                    } else if (eValue instanceof Float) {
                        b.put(PreferenceKeys.floatKey(eKey.name), eValue);
                    } else if (eValue instanceof Integer) {
                        b.put(PreferenceKeys.intKey(eKey.name), eValue);
                    } else if (eValue instanceof Long) {
                        b.put(PreferenceKeys.longKey(eKey.name), eValue);
                    } else if (eValue instanceof String) {
                        String str = (String) eValue;
                        String name = eKey.name;
                        if (Objects2.areEqual(name, "PRACTITIONER_ID") || Objects2.areEqual(name, "PROVIDER_PRACTITIONER_ID")) {
                            // The literal "null" stands for a missing id
                            if (str.equals("null")) {
                                str = null;
                            }
                            // "17" becomes 17L. Any other non-numeric text makes parseLong throw
                            // NumberFormatException, which ends the migration.
                            Long idValue = str != null ? Long.parseLong(str) : null;

                            // The String entry is always removed. For "null" no Long is written,
                            // so the id is gone afterwards.
                            b.remove(PreferenceKeys.stringKey(name));
                            if (idValue != null) {
                                b.put(new PreferenceKey(name), idValue);
                            }
                        } else {
                            b.put(PreferenceKeys.stringKey(name), str);
                        }
                    } else if (eValue instanceof Set) {
                        b.put(PreferenceKeys.stringSetKey(eKey.name), (Set<String>) eValue);
                    }
                }

                return b.build();
            default:
                c = (PreferenceStore) storeN;
                b = c.copy();

                for (Map.Entry<PreferenceKey, Object> entry : c.asMap().entrySet()) {
                    PreferenceKey eKey = entry.getKey();
                    Object eValue = entry.getValue();

                    if (eValue == null) {
                        continue;
                    }

                    if (eValue instanceof Boolean) {
                        b.put(PreferenceKeys.booleanKey(eKey.name), eValue);
                    } else if (eValue instanceof Float) {
                        b.put(PreferenceKeys.floatKey(eKey.name), eValue);
                    } else if (eValue instanceof Integer) {
                        b.put(PreferenceKeys.intKey(eKey.name), eValue);
                    } else if (eValue instanceof Long) {
                        b.put(PreferenceKeys.longKey(eKey.name), eValue);
                    } else if (eValue instanceof String) {
                        // Only a String value under the old name is moved, and the value itself is
                        // kept unchanged.
                        if (Objects2.areEqual(eKey.name, "PROVIDER_PRACTICIONER_ID")) {
                            b.remove(eKey);
                            PreferenceKey key = new PreferenceKey("PROVIDER_PRACTITIONER_ID");
                            b.put(key, eValue);
                        } else {
                            b.put(PreferenceKeys.stringKey(eKey.name), eValue);
                        }
                    } else if (eValue instanceof Set) {
                        b.put(PreferenceKeys.stringSetKey(eKey.name), (Set<String>) eValue);
                    }
                }

                return b.build();
        }
    }
}
