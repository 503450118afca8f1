package com.example.demo.controller;

import com.example.demo.model.Event;
import com.example.demo.service.EventService;
import com.example.demo.validation.inputData.ValidInputData;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Validator;

import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Takes events as plain "timestamp,x,y" text and answers with the statistics of the last minute.
 */
@RestController
@Validated
@RequiredArgsConstructor
public class EventController {
    private final EventService eventService;
    private final Validator validator;

    /**
     * The body is optional so that an empty one reaches InputDataValidator and gets its message.
     */
    @PostMapping("/event")
    public void addEvent(@RequestBody(required = false) @ValidInputData String inputData) {
        // Method validation from @Validated has already run @ValidInputData, so the text reaches
        // here with three parts to parse.
        String[] parts = inputData.split(",");
        Event event = new Event(Long.parseLong(parts[0]), Double.parseDouble(parts[1]), Integer.parseInt(parts[2]));
        // Spring does not validate an object built inside the method, so the Event's own
        // constraints are checked by hand; nothing is stored on a violation.
        Set<ConstraintViolation<Event>> violations = validator.validate(event);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
        eventService.addEvent(event);
    }

    /**
     * Empty body when no event arrived in the last 60 s.
     */
    @GetMapping("/statistics")
    public String getStatistics() {
        return eventService.getStatistics();
    }

    /**
     * Both checks throw ConstraintViolationException; this answers 400 with its message as the
     * body.
     */
    @ExceptionHandler(ConstraintViolationException.class)
    public ResponseEntity<String> handleViolation(ConstraintViolationException e) {
        return ResponseEntity.badRequest().body(e.getMessage());
    }
}
