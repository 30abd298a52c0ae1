package com.zx.common.base;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 *   自动加载
 *
 */
@Configuration
@ComponentScan
public class CommonBaseAutoConfiguration {

}
