/*
 * Declares a constraint for fields and parameters holding x, checked by XValidator; groups and
 * payload default to empty, so the check runs in the default group.
 */
package com.example.demo.validation.x;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks x with XValidator.
 */
@Constraint(validatedBy = XValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidX {
    String message() default "Invalid value";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
