package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** One item of the main screen's bottom bar: its tab's route, the route's class (key, its stack's key), label and optional icon. */
public final class BottomNavItem {
    public final KClass key;
    public final Screen route;
    public final int label;
    public final Integer icon;

    public BottomNavItem(Screen route, int label, Integer icon) {
        this.key = JvmClassMappingKt.getKotlinClass(route.getClass());
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottomNavItem)) return false;
        BottomNavItem item = (BottomNavItem) other;
        return route.equals(item.route) && label == item.label && java.util.Objects.equals(icon, item.icon);
    }

    @Override
    public int hashCode() {
        return (route.hashCode() * 31 + label) * 31 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "BottomNavItem(route=" + route + ", label=" + label + ", icon=" + icon + ")";
    }
}
