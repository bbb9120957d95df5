/*
 * Holds a single shared label string constant for the day module.
 */
package com.dalderen.app.day.app;

public interface DayConstants {
    String day_school_calendar = "校历";
}
