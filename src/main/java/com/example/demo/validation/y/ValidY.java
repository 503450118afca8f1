/*
 * Declares a constraint for fields and parameters holding y, checked by YValidator.
 */
package com.example.demo.validation.y;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks y with YValidator, which keeps this default message.
 */
@Constraint(validatedBy = YValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidY {
    // The bound is 2147483647 / 2 in integer division, 1073741823; the controller test expects
    // this text when y is 5.
    String message() default "Value must be at least 1073741823 (Integer.MAX_VALUE / 2)";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
