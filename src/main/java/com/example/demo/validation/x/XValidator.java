/*
 * Accepts x only when it lies between 0 and 1 inclusive and has at most ten decimal places. Each
 * failure swaps the default violation for a specific message. The digit count comes from the
 * shortest decimal form of the double, so values like 0.1 count as one place despite their inexact
 * binary form.
 */
package com.example.demo.validation.x;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.math.BigDecimal;

public class XValidator implements ConstraintValidator<ValidX, Double> {

    private static final int MAX_PRECISION = 10;

    @Override
    public boolean isValid(Double x, ConstraintValidatorContext constraintValidatorContext) {
        if (x == null) {
            constraintValidatorContext.disableDefaultConstraintViolation();
            constraintValidatorContext.buildConstraintViolationWithTemplate("Value cannot be null or empty")
                    .addConstraintViolation();
            return false;
        }

        // Проверка диапазона
        if (x.isNaN() || x < 0 || x > 1) {
            constraintValidatorContext.disableDefaultConstraintViolation();
            constraintValidatorContext.buildConstraintViolationWithTemplate("Value is out of range, must be between 0 and 1")
                    .addConstraintViolation();
            return false;
        }

        // Проверка точности
        BigDecimal decimalValue = BigDecimal.valueOf(x);
        // For 0.12345678901 the scale is 11 and is rejected; 1.0 strips to 1 with scale 0.
        int actualPrecision = decimalValue.stripTrailingZeros().scale();
        if (actualPrecision > MAX_PRECISION) {
            constraintValidatorContext.disableDefaultConstraintViolation();
            constraintValidatorContext.buildConstraintViolationWithTemplate("Precision must be between 0 and 10")
                    .addConstraintViolation();
            return false;
        }

        return true;
    }
}
