/*
 * Posts "timestamp,x,y" text to /event through MockMvc and reads /statistics back. Both tests
 * share one Spring context and so one EventService, so the refusal test compares statistics before
 * and after rather than expecting them empty. That test checks that each bad body gets a 400 with
 * its message; the other checks the summary of two accepted events.
 */
package com.example.demo.controller;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class EventControllerTest {
    @Autowired
    private MockMvc mockMvc;

    private String statistics() throws Exception {
        return mockMvc.perform(get("/statistics")).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
    }

    /**
     * Sends text/plain to match the plain String body the controller reads.
     */
    private ResultActions postEvent(String body) throws Exception {
        return mockMvc.perform(post("/event").contentType(MediaType.TEXT_PLAIN).content(body));
    }

    @Test
    void postedEventsAreSummarised() throws Exception {
        // Nothing stored yet: the other test stores no event, so the answer is empty.
        assertEquals("", statistics());
        // 1073741823 is the lowest y the check accepts.
        postEvent("1700000000,0.5,1073741823").andExpect(status().is2xxSuccessful());
        postEvent("1700000001,0.25,1073741824").andExpect(status().is2xxSuccessful());
        // Count, x sum and mean, y sum and mean: 0.5+0.25=0.75, /2=0.375;
        // 1073741823+1073741824=2147483647, Integer.MAX_VALUE; /2=1073741823.5.
        assertEquals("2,0.7500000000,0.3750000000,2147483647,1073741823.500", statistics());
    }

    @Test
    void invalidEventsAreRefusedAndNotStored() throws Exception {
        String before = statistics();
        String[][] cases = {
                {"", "Input data cannot be null or empty"},
                {"1,0.5", "three parts"},
                {"a,0.5,1073741823", "Invalid format"},
                {"-1,0.5,1073741823", "Value cannot be negative"},
                {"1,1.5,1073741823", "Value is out of range"},
                {"1,NaN,1073741823", "Value is out of range"},
                {"1,0.12345678901,1073741823", "Precision must be between 0 and 10"},
                {"1,0.5,5", "at least 1073741823"},
        };
        // NaN parses as a double yet counts as out of range, and 0.12345678901 has eleven
        // decimals.
        for (String[] c : cases) {
            postEvent(c[0]).andExpect(status().isBadRequest())
                    .andExpect(content().string(containsString(c[1])));
        }
        assertEquals(before, statistics());
    }
}
