/*
 * Checks that Mirrors lists only plain getter properties and that FastCopier writes each value
 * through the converter.
 */
package ins.framework.utils;

import static org.junit.Assert.assertEquals;

import ins.framework.utils.copier.FastCopier;
import org.junit.Test;

public class UtilsTest {
    public static class Bean {
        public int getSize() {
            return 7;
        }

        public String getItems(int index) {
            return null;
        }
    }

    public static class Target {
        String size;

        public void setSize(String size) {
            this.size = size;
        }

        public void setItems(String items) {
        }
    }

    @Test
    public void listsPlainPropertiesOnly() {
        // getItems takes an index argument, so it is not listed as a property.
        assertEquals("[size]", Mirrors.getPropertyMap(Bean.class).keySet().toString());
    }

    @Test
    public void copiesThroughConverter() {
        Target target = new Target();
        // For size, the target type is String and the value is 7, giving "String7"; setItems is
        // never invoked because the source has no readable items property.
        FastCopier.copy(new Bean(), target, (s, t, sourceType, targetType, value) -> targetType.getSimpleName() + value);
        assertEquals("String7", target.size);
    }
}
