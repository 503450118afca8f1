/*
 * Checks that a raw string has the form long,double,int. It tests only that each part parses, not
 * the value ranges the per-field validators enforce. Each failure replaces the default message
 * with its own, so the caller sees which rule failed.
 */
package com.example.demo.validation.inputData;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class InputDataValidator implements ConstraintValidator<ValidInputData, String> {

    @Override
    public boolean isValid(String inputData, ConstraintValidatorContext context) {
        if (inputData == null || inputData.isEmpty()) {
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate("Input data cannot be null or empty")
                    .addConstraintViolation();
            return false;
        }
        // String.split drops trailing empty strings, so "1,2," yields two parts and is rejected
        // here, while "1,2,3," yields three and passes.
        String[] parts = inputData.split(",");
        if (parts.length != 3) {
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate("Input data must contain three parts separated by commas")
                    .addConstraintViolation();
            return false;
        }
        // The parsed results are discarded because only parseability matters.
        try {
            Long.parseLong(parts[0]);
            Double.parseDouble(parts[1]);
            Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate("Invalid format: parts must be of types long, double, and integer")
                    .addConstraintViolation();
            return false;
        }
        return true;
    }
}
