/*
 * Uses reflection to check that the static int fields of each nested class of R share their top 16
 * bits, and that no value repeats.
 */
package com.selrira.ailcn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsShareTheirTypeAndStandOnce() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The unsigned shift keeps the top 16 bits, so 0x7F0B0003 gives 0x7F0B.
      int upper = fields[0].getInt(null) >>> 16;
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "." + field.getName(), upper, id >>> 16);
        assertTrue("twice: " + id, seen.add(id));
      }
    }
  }
}
