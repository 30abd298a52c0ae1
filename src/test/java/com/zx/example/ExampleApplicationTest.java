/*
 * Boots the example application and checks, through captured standard output, that the LogAround
 * aspect logs both a successful conversion and a failing one, while the failure still reaches the
 * caller.
 */
package com.zx.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * 类描述：@LogAround 经自动配置生效的测试
 */
@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class ExampleApplicationTest {

    /**
     * Injected from the context, so calls go through the aspect.
     */
    @Autowired
    ExampleApplication.Converter converter;

    @Test
    void logsAroundCall(CapturedOutput output) throws Exception {
        assertEquals(12, converter.convert("12"));
        assertTrue(output.getOut().contains("result=12"));
        NumberFormatException e = assertThrows(NumberFormatException.class, () -> converter.convert("abc"));
        // The exception text appears because the error log prints the exception after the detail
        // message and short method signature.
        assertTrue(output.getOut().contains("数值转换失败, method=") && output.getOut().contains(e.toString()));
    }
}
