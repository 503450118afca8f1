/*
 * Accepts y only when it is at least half of Integer.MAX_VALUE, with no message of its own.
 */
package com.example.demo.validation.y;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class YValidator implements ConstraintValidator<ValidY, Integer> {
    private static final int MIN_VALUE = Integer.MAX_VALUE / 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    @Override
    public boolean isValid(Integer y, ConstraintValidatorContext constraintValidatorContext) {
        // Integer division gives 1073741823, so 1073741822 fails and any larger int passes.
        return y >= MIN_VALUE;
    }
}
