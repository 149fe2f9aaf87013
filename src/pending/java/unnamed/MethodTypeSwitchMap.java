/*
 * Maps each MethodToInvoke constant to a fixed case number from 1 to 7, stored at the constant's
 * ordinal, so a switch on the enum can use these numbers. Any slot that is never set keeps the
 * default 0.
 */
package unnamed;

public abstract class MethodTypeSwitchMap
{
    /**
     * Sized from values() when the class loads, so there is one slot for every constant present at
     * that time.
     */
    public static final int[] $SwitchMap$unnamed$MethodToInvoke = new int[MethodToInvoke.values().length];

    // Each entry is guarded in case the constant is missing at run time.
    static
    {
        try
        {
            // Each try fills one slot on its own. A NoSuchFieldError for one constant leaves only
            // that slot at 0, and the other slots still get their numbers, so GET_PARSER keeps 5.
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch(NoSuchFieldError e) {}
    }
}
