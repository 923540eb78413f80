/*
 * Checks by reflection that each nested class of R holds distinct int ids sharing one upper-16-bit
 * prefix, unique per class.
 */
package com.sellerex.books101333;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndInTheirTypeRange() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The first field sets the class prefix: 0x7f020001 gives top 0x7f02, whose high byte 0x7f
      // passes.
      int top = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), (top >>> 8) == 0x7f && types.add(top));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), top, id >>> 16);
        assertTrue(field.getName(), ids.add(id));
      }
    }
    // Expects exactly eight nested classes with distinct prefixes.
    assertEquals(8, types.size());
  }
}
