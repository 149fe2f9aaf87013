/*
 * Base for a polymorphic serializer that writes a value as two elements, the serial name at index
 * 0 and the value at index 1, and reads them back the same way. Encoding picks a serializer by the
 * value's runtime class from the module's c map, falling back to the d provider. Decoding picks
 * one by the name read at index 0 from the e map, falling back to the f provider. h supplies the
 * base class used as the key in every lookup.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class j2 implements pn5 {
    public KClass h() {
        return r79.a(nj2.class);
    }

    @Override
    public final Object c(qn2 decoder) {
        i4a descriptor = e();
        yt1 composite = decoder.t(descriptor);
        String str = null;
        Object obj = null;
        // Reads element indices until -1. For the input 0, 1, -1, the name is read first, then the
        // value with the serializer found for that name, and then the value is returned.
        while (true) {
            int index = composite.f(e());
            if (index == -1) {
                if (obj != null) {
                    composite.a(descriptor);
                    return obj;
                }
                // Reached when the structure ends without index 1 ever having been read.
                a73.j(heb.m("Polymorphic value has not been read for class ", str));
                return null;
            }
            if (index == 0) {
                str = composite.l(e(), index);
            } else {
                if (index != 1) {
                    throw new SerializationException("Invalid index in polymorphic deserialization of " + (str == null ? "unknown class" : str) + "\n Expected 0, 1 or DECODE_DONE(-1), but found ".concat(String.valueOf(index)));
                }
                // Index 1 arriving before any index 0 leaves no name to look up, so decoding stops
                // here.
                if (str == null) {
                    yra.h("Cannot read polymorphic value before its type token");
                    return null;
                }
                pn5 serializer = f(composite, str);
                if (serializer == null) {
                    rfe.f(h(), str);
                    throw null;
                }
                obj = composite.q(e(), index, serializer, null);
            }
        }
    }

    public pn5 f(yt1 composite, String klassName) {
        guc module = composite.o();
        KClass baseClass = h();
        // The lookup by registered name comes first; the default provider is tried only when
        // nothing registered under that name is a pn5.
        Map registered = (Map) ((Map) module.e).get(baseClass);
        Object found = registered != null ? registered.get(klassName) : null;
        if (found instanceof pn5) {
            return (pn5) found;
        }
        Object provider = ((Map) module.f).get(baseClass);
        Function1 defaultProvider;
        // The provider is used only when o0c.m(1, provider) is true, and it is then called with
        // the class name.
        if (o0c.m(1, provider)) {
            defaultProvider = (Function1) provider;
        } else {
            defaultProvider = null;
        }
        if (defaultProvider != null) {
            return (pn5) defaultProvider.invoke(klassName);
        }
        return null;
    }

    public pn5 g(ace encoder, Object value) {
        guc module = encoder.D();
        KClass baseClass = h();
        // A value that is not an instance of the base class gets null, which a() reports as a
        // missing serializer.
        if (baseClass.isInstance(value)) {
            Map registered = (Map) ((Map) module.c).get(baseClass);
            Object found = registered != null ? registered.get(r79.a(value.getClass())) : null;
            if (found instanceof pn5) {
                return (pn5) found;
            }
            Object provider = ((Map) module.d).get(baseClass);
            Function1 defaultProvider;
            if (o0c.m(1, provider)) {
                defaultProvider = (Function1) provider;
            } else {
                defaultProvider = null;
            }
            if (defaultProvider != null) {
                return (pn5) defaultProvider.invoke(value);
            }
        }
        return null;
    }

    @Override
    public final void a(ace encoder, Object value) {
        Class<?> valueClass = value.getClass();
        pn5 serializer = g(encoder, value);
        if (serializer == null) {
            KClass valueKClass = r79.a(valueClass);
            KClass baseClass = h();
            String name = valueKClass.getSimpleName();
            rfe.f(baseClass, name == null ? String.valueOf(valueKClass) : name);
            throw null;
        }
        i4a descriptor = e();
        au1 composite = encoder.e(descriptor);
        // The serial name comes from the chosen serializer's e().a(), so c() can resolve it back
        // to a serializer through f.
        String serialName = serializer.e().a();
        ace compositeEncoder = (ace) composite;
        compositeEncoder.C(e(), 0, serialName);
        compositeEncoder.y(e(), 1, serializer, value);
        compositeEncoder.a(descriptor);
    }
}
