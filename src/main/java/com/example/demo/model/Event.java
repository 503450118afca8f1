/*
 * Holds one event's timestamp, x and y, with Lombok generating both constructors and accessors,
 * and each field checked by its own constraint validator.
 */
package com.example.demo.model;

import com.example.demo.validation.timeStamp.ValidTimeStamp;
import com.example.demo.validation.x.ValidX;
import com.example.demo.validation.y.ValidY;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class Event {
    @ValidTimeStamp
    private long timestamp;
    @ValidX
    private double x;
    @ValidY
    private int y;
}
