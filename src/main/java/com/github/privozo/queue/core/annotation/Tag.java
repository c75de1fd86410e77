/*
 * Declares a method annotation carrying a message tag string, kept at run time so reflection can
 * read it.
 */
package com.github.privozo.queue.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * describe : message tag;
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Tag {
    /**
     * Required wherever the annotation is used, since no default is given.
     */
    String value();
}
