/*
 * Checks what ReflectUtils.convertFieldType returns for text aimed at Holder fields, whose
 * declared types choose the conversion.
 */
package com.zx.common.base.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * 类描述：ReflectUtils 类型转换测试
 */
class ReflectUtilsTest {

    /** 类描述：测试用字段 */
    static class Holder {
        List<Integer> values;
        byte small;
        Object other;
    }

    /**
     * Looks the field up by name so each case converts against that field's own type.
     */
    private static Object convert(String name, String text) throws NoSuchFieldException {
        return ReflectUtils.convertFieldType(Holder.class.getDeclaredField(name), text);
    }

    @Test
    void convertsTextToFieldType() throws Exception {
        // Surrounding spaces are trimmed, and a List field converts to its Integer element type.
        assertEquals(12, convert("values", " 12 "));
        assertNull(convert("small", "  "));
        // 128 exceeds the byte range, which ends at 127.
        assertThrows(NumberFormatException.class, () -> convert("small", "128"));
        // An Object field has no conversion and is rejected with a parse-error message.
        RuntimeException e = assertThrows(RuntimeException.class, () -> convert("other", "x"));
        assertTrue(e.getMessage().startsWith("类型解析错误"));
    }
}
