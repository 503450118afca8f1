/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * such as the event service.
 */
package com.example.demo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ResolutionTestTaskApplication {
    public static void main(String[] args) {
        SpringApplication.run(ResolutionTestTaskApplication.class, args);
    }


}
