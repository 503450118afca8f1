/*
 * Declares a constraint for fields and parameters whose raw text InputDataValidator checks;
 * message, groups and payload are the three members every Bean Validation constraint must define.
 */
package com.example.demo.validation.inputData;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks the raw "timestamp,x,y" text with InputDataValidator.
 */
@Constraint(validatedBy = InputDataValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidInputData {
    String message() default "Invalid value";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
