/*
 * Declares an empty public class with no fields or methods.
 */
package ir.he.meowdatetimepicker.utils;

public class PersianDateParser {

}
