/*
 * Keeps every argument of one showLoginContent call so that, when the composer restarts that
 * group, invoke replays the call with the same method, the same eight content slots and the same
 * modifier. The slots are the stored ContentLambda objects, so a restart composes the same content
 * blocks as the call it replays.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the layout of the sign-in page with its content slots.
 */
public final class LoginContentUpdater implements Function2 {
    /**
     * Passed on as is, null included; loginScreenContent hands over uiState.loginMethod, which can
     * be null.
     */
    public final LoginMethod loginMethod;
    /**
     * The eight slots keep the order showLoginContent takes: status, title, tabs, the three forms,
     * actions, footer.
     */
    public final ContentLambda statusContent;
    public final ContentLambda titleContent;
    public final ContentLambda tabsContent;
    public final ContentLambda codeFormContent;
    public final ContentLambda emailFormContent;
    public final ContentLambda phoneFormContent;
    public final ContentLambda actionsContent;
    public final ContentLambda footerContent;
    public final Modifier modifier;
    public final int changed;

    public LoginContentUpdater(LoginMethod loginMethod, ContentLambda statusContent, ContentLambda titleContent, ContentLambda tabsContent, ContentLambda codeFormContent, ContentLambda emailFormContent, ContentLambda phoneFormContent, ContentLambda actionsContent, ContentLambda footerContent, Modifier modifier, int changed) {
        this.loginMethod = loginMethod;
        this.statusContent = statusContent;
        this.titleContent = titleContent;
        this.tabsContent = tabsContent;
        this.codeFormContent = codeFormContent;
        this.emailFormContent = emailFormContent;
        this.phoneFormContent = phoneFormContent;
        this.actionsContent = actionsContent;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        LoginScreenKt.showLoginContent(this.loginMethod, this.statusContent, this.titleContent, this.tabsContent, this.codeFormContent, this.emailFormContent,
                this.phoneFormContent, this.actionsContent, this.footerContent, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
