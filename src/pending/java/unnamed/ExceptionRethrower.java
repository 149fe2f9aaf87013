/*
 * Singleton whose a method never returns normally: it always throws what ExceptionMessages.h
 * builds from the value. Loading the class first runs heb.u on five n6d registrations, with c2d
 * values one to five.
 */
package unnamed;

public final class ExceptionRethrower implements vh7 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        heb.u(heb.o(n6d.class, new c2d(1, s5d.DEFAULT)));
        heb.u(heb.o(n6d.class, new c2d(2, s5d.DEFAULT)));
        heb.u(heb.o(n6d.class, new c2d(3, s5d.DEFAULT)));
        heb.u(heb.o(n6d.class, new c2d(4, s5d.DEFAULT)));
        heb.u(heb.o(n6d.class, new c2d(5, s5d.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ExceptionMessages.h(value);
    }
}
