/*
 * Wraps methods carrying LogAround in around advice: it logs the short signature and arguments,
 * proceeds, then logs the return value. On any Throwable it logs the annotation's detailMessage
 * and the exception, then rethrows it unchanged, so callers see the same result or failure.
 */
package com.zx.common.base.aspect;

import com.zx.common.base.annotation.LogAround;
import java.util.Arrays;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 类描述：读取 {@link LogAround}, 记录方法调用前后的日志及异常
 */
@Aspect
@Component
public class LogAroundAspect {

    private static final Logger log = LoggerFactory.getLogger(LogAroundAspect.class);

    /**
     * 【使用該方法用于】环绕记录日志, 异常原样抛出
     * @param joinPoint 连接点
     * @param logAround 注解
     * @return 方法返回值
     * @throws Throwable 方法抛出的异常
     */
    @Around("@annotation(logAround)")
    public Object around(ProceedingJoinPoint joinPoint, LogAround logAround) throws Throwable {
        String method = joinPoint.getSignature().toShortString();
        log.info("方法调用, method={}, args={}", method, Arrays.toString(joinPoint.getArgs()));
        try {
            Object result = joinPoint.proceed();
            log.info("方法返回, method={}, result={}", method, result);
            return result;
        } catch (Throwable e) {
            // The trailing exception has no placeholder, so SLF4J prints it with its stack trace.
            log.error("{}, method={}", logAround.detailMessage(), method, e);
            throw e;
        }
    }
}
