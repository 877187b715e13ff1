/*
 * Reads every nested class of R by reflection and checks each field's id: top byte 0x7f, one type
 * byte per class distinct from other classes, and no id repeated.
 */
package com.seltevio.crossabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreAppIdsWithOneTypeBytePerClass() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                // The unsigned shift keeps only the top byte, so 0x7f020005 yields 0x7f.
                assertEquals(f.getName(), 0x7f, id >>> 24);
                if (type == null) {
                    // The first field fixes this class's type byte, e.g. 0x02 from 0x7f020005; a
                    // class with no fields adds nothing.
                    type = (id >> 16) & 0xff;
                    assertTrue(c.getName(), types.add(type));
                }
                assertEquals(f.getName(), (int) type, (id >> 16) & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
        }
    }
}
