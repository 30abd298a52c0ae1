/*
 * Starts the Spring Boot context and passes each command-line argument to the Converter bean,
 * whose LogAround method turns the text into the element type of its List<Integer> field.
 */
package com.zx.example;

import com.zx.common.base.annotation.LogAround;
import com.zx.common.base.utils.ReflectUtils;
import java.util.List;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Component;

/**
 * 类描述：示例应用, 依赖本库, 逐个转换命令行参数
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        // The bean comes from the context rather than from new, so its calls pass through the
        // proxy that applies the aspect.
        Converter converter = SpringApplication.run(ExampleApplication.class, args).getBean(Converter.class);
        for (String arg : args) {
            try {
                // A failing argument does not stop the loop; the remaining ones are still
                // converted.
                converter.convert(arg);
            } catch (Exception e) {
                // 切面已记录
            }
        }
    }

    /** 类描述：把文本转换为 values 的元素类型 */
    @Component
    public static class Converter {
        /** 数值列表 */
        List<Integer> values;

        @LogAround(detailMessage = "数值转换失败")
        public Object convert(String text) throws NoSuchFieldException {
            return ReflectUtils.convertFieldType(Converter.class.getDeclaredField("values"), text);
        }
    }
}
