/*
 * Reflects over every nested R class and asserts that each field holds a distinct id whose top
 * byte is 0x7f.
 */
package com.pritavo.books10679;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueWithOneTypeBytePerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, Class<?>> types = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(0x7f, id >>> 24);
                assertTrue(f.getName(), ids.add(id));
                // Bits 16 to 23 form the type byte, and the first class that records a byte owns
                // it.
                assertSame(f.getName(), type, types.computeIfAbsent(id >> 16 & 0xff, b -> type));
            }
        }
        // With one type byte per class, the count of bytes must match the count of nested classes.
        assertEquals(R.class.getDeclaredClasses().length, types.size());
    }
}
