package com.github.privozo.queue.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * describe:annotation for queue resource
 * <p>
 * usage: like this                                                                         <br/>
 * <pre>
 * &#64;QueueResource
 * public class TestConsumerImpl  {
 *
 *     &#64;ConsumerAnnotation(value = "TEST")
 *     public void onMessage(&#64;Body String message, &#64;Key String key) {
 *         System.out.println("Receive: " + message);
 *     }
 * }
 * </pre>
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface QueueResource {
}
