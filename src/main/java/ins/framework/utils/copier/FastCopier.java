/*
 * Copies property values from a source object to a target by matching property names through
 * reflection, passing each value through the supplied converter before writing it.
 */
package ins.framework.utils.copier;

import ins.framework.utils.Mirrors;

import java.beans.PropertyDescriptor;
import java.util.Map;

public final class FastCopier {
    private FastCopier() {
    }

    public static void copy(Object source, Object target, FastCopierConverter converter) {
        Map<String, PropertyDescriptor> sourceProperties = Mirrors.getPropertyMap(source.getClass());
        try {
            for(PropertyDescriptor targetProperty : Mirrors.getPropertyMap(target.getClass()).values()) {
                PropertyDescriptor sourceProperty = sourceProperties.get(targetProperty.getName());
                // Target properties without a setter are skipped, as are those with no same-named
                // readable source property.
                if(targetProperty.getWriteMethod() == null || sourceProperty == null || sourceProperty.getReadMethod() == null) continue;
                Object value = sourceProperty.getReadMethod().invoke(source);
                // The converter's result is passed straight to the setter, so it must fit the
                // target property's type.
                targetProperty.getWriteMethod().invoke(target, converter.convert(source, target, sourceProperty.getPropertyType(), targetProperty.getPropertyType(), value));
            }
        } catch (ReflectiveOperationException e) {
            // A failing getter or setter stops the copy partway, leaving earlier properties
            // already written.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
