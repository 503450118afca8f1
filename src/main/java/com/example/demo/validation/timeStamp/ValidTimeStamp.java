/*
 * Declares a constraint for fields and parameters holding an epoch timestamp, checked by
 * TimeStampValidator; runtime retention lets the validation provider find the annotation by
 * reflection when it validates.
 */
package com.example.demo.validation.timeStamp;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks an epoch timestamp with TimeStampValidator.
 */
@Constraint(validatedBy = TimeStampValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidTimeStamp {
    String message() default "Invalid value";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
