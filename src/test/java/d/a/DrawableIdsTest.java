/*
 * Uses reflection to check the three id classes against each other. The ids helper rejects any
 * field that is not a public static final int, and any values that do not rise with field name.
 * Each test relies on that helper, so every test checks both rules. MiscDrawableIds must match
 * DrawableIds by name. AllDrawableIds must either match by name or use a value that DrawableIds
 * never uses.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import d.a.m.MiscDrawableIds;
import e.a.AllDrawableIds;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {
    /**
     * Reads every declared field of an id class in name order, checking that each is a public
     * static final int and that the values rise strictly in that order.
     */
    private static Map<String, Integer> ids(Class<?> idClass) throws IllegalAccessException {
        // The TreeMap sorts by field name, so the later loop compares values in name order: a=1,
        // b=3 passes, while a=5, b=2 fails at b.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : idClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // getInt(null) reads a static field without an instance; the assertion before it makes
            // an unsuitable field fail under its own name first.
            ids.put(field.getName(), field.getInt(null));
        }
        Integer previous = null;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            // A strict comparison means two fields with the same value also fail here.
            assertTrue(id.getKey(), previous == null || id.getValue() > previous);
            previous = id.getValue();
        }
        return ids;
    }

    @Test
    public void drawableIdsAreSortedConstantsWithDistinctRisingValues() throws Exception {
        assertFalse(ids(DrawableIds.class).isEmpty());
    }

    @Test
    public void miscDrawableIdsEqualDrawableIdsOfTheSameName() throws Exception {
        Map<String, Integer> drawableIds = ids(DrawableIds.class);
        for (Map.Entry<String, Integer> id : ids(MiscDrawableIds.class).entrySet()) {
            // A MiscDrawableIds name absent from DrawableIds makes get return null, so the
            // assertion fails for that name.
            assertEquals(id.getKey(), drawableIds.get(id.getKey()), id.getValue());
        }
    }

    @Test
    public void allDrawableIdsShareValuesByNameAndUseOwnValuesOtherwise() throws Exception {
        Map<String, Integer> drawableIds = ids(DrawableIds.class);
        for (Map.Entry<String, Integer> id : ids(AllDrawableIds.class).entrySet()) {
            if (drawableIds.containsKey(id.getKey())) {
                assertEquals(id.getKey(), drawableIds.get(id.getKey()), id.getValue());
            } else {
                // An AllDrawableIds field with its own name must not reuse any value already taken
                // in DrawableIds.
                assertFalse(id.getKey(), drawableIds.containsValue(id.getValue()));
            }
        }
    }
}
