package g2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** R8's outlined helpers under the name that the decompiled files call them by (a bridge; see README). */
public final class a_2 {
    /** Folds a string into a data-class hash: (hash + text.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, String text) { return (hash + text.hashCode()) * multiplier; }

    /** Ends a data-class toString: appends the last value and the closing character. */
    public static String h(StringBuilder builder, Object value, char end) { return builder.append(value).append(end).toString(); }

    /** Koin's factory {}: a new-instance-per-lookup factory of the definition, indexed under its own class in the module. */
    public static <T> FactoryInstanceFactory<T> i(BeanDefinition<T> definition, Module module) { FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition); module.indexPrimaryType(factory); return factory; }
}
