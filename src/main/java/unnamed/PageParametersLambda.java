package unnamed;

import com.lantalia.valtarel.core.navigation.MainRoute;
import kotlin.jvm.functions.Function1;

/** The creation callback of the main screen's view model (kind 2): its assisted factory makes it for the page. */
public final class PageParametersLambda implements Function1 {
    public final MainRoute.Page page;
    public final byte kind;

    public PageParametersLambda(MainRoute.Page page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        return ((MainScreenViewModel.Factory) factory).create(page);
    }
}
