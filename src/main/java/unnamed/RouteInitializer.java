package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model's creation callback: hands the screen's route to the assisted factory, which the
 * graph gives as a function of the route (the programme calendar's ProgramCalendarRoute).
 */
public final class RouteInitializer implements Function1<Object, Object> {
    public final Object route;

    public RouteInitializer(Object route) {
        this.route = route;
    }

    @Override
    public Object invoke(Object assistedFactory) {
        return ((Function1) assistedFactory).invoke(route);
    }
}
