/*
 * Declares a type annotation naming a client's topic and producer id, both required because
 * neither has a default.
 */
package com.github.privozo.queue.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * TYPE target allows classes, interfaces and enums only.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Topic {
    /**
     * current client's topic
     */
    String name();

    /**
     * current clients's producerId
     */
    String producerId();
}
