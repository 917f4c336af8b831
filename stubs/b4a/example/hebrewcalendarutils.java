// Stand-in for the HebrewCalendarUtils code module, which nothing in this app calls.
package b4a.example;

public class hebrewcalendarutils {
}
