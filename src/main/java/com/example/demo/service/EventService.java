/*
 * Keeps received events in memory, each stamped with its arrival time. On every statistics
 * request, entries older than sixty seconds are removed, then count, sums and averages of x and y
 * are computed. Both methods are synchronized, so pruning and aggregation never interleave with
 * additions.
 */
package com.example.demo.service;

import com.example.demo.model.Event;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class EventService {
    private final ConcurrentHashMap<Event, Long> events = new ConcurrentHashMap<>();
    private static final long TIME_WINDOW_MS = 60000;

    public synchronized void addEvent(Event event) {
        // Event defines no equals, so each instance is a separate key; the window uses server
        // arrival time, not the event's own timestamp.
        events.put(event, System.currentTimeMillis());
    }

    public synchronized String getStatistics() {
        long currentTime = System.currentTimeMillis();
        // Uses strict greater-than, so an entry exactly 60000 ms old is kept.
        events.entrySet().removeIf(entry -> (currentTime - entry.getValue()) > TIME_WINDOW_MS);

        if (events.isEmpty()) {
            return null;
        }

        int total = events.size();
        double sumX = events.keySet().stream().mapToDouble(Event::getX).sum();
        double avgX = sumX / total;
        // Summed as long because y values are at least 1073741823, so two of them already exceed
        // the int range.
        long sumY = events.keySet().stream().mapToLong(Event::getY).sum();
        double avgY = (double) sumY / total;

        // With x 0.5 and 0.25 and y 10 and 20, this gives "2,0.7500000000,0.3750000000,30,15.000".
        return String.format(Locale.US,"%d,%.10f,%.10f,%d,%.3f", total, sumX, avgX, sumY, avgY);
    }
}
