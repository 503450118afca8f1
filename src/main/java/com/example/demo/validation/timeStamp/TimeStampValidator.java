/*
 * Accepts a timestamp only when it is present and not negative, so zero passes. A null or negative
 * value fails with its own message instead of the default one.
 */
package com.example.demo.validation.timeStamp;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class TimeStampValidator implements ConstraintValidator<ValidTimeStamp, Long> {
    @Override
    public boolean isValid(Long timeStamp, ConstraintValidatorContext constraintValidatorContext) {
        // The Event field is a primitive long, so it arrives boxed and never null.
        if (timeStamp == null) {
            constraintValidatorContext.disableDefaultConstraintViolation();
            constraintValidatorContext.buildConstraintViolationWithTemplate("Value cannot be null")
                    .addConstraintViolation();
            return false;
        }
        if (timeStamp < 0) {
            constraintValidatorContext.disableDefaultConstraintViolation();
            constraintValidatorContext.buildConstraintViolationWithTemplate("Value cannot be negative")
                    .addConstraintViolation();
            return false;
        }
        return true;
    }
}
