/*
 * Builds a map from property name to JavaBeans descriptor for a class using the standard
 * Introspector, skipping typeless properties and the inherited class property; introspection
 * failures are rethrown as IllegalArgumentException.
 */
package ins.framework.utils;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

public final class Mirrors {
    private Mirrors() {
    }

    public static Map<String, PropertyDescriptor> getPropertyMap(Class<?> type) {
        Map<String, PropertyDescriptor> propertyDescriptors = new HashMap<String, PropertyDescriptor>();
        try {
            PropertyDescriptor[] descriptors = Introspector.getBeanInfo(type).getPropertyDescriptors();

            for(PropertyDescriptor descriptor : descriptors) {
                // Properties reachable only through indexed accessors report a null property type,
                // so they are left out.
                if(descriptor.getPropertyType() == null) continue;
                if("class".equals(descriptor.getName())) continue;
                propertyDescriptors.put(descriptor.getName(), descriptor);
            }
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return propertyDescriptors;
    }
}
