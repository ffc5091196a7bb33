/*
 * Stand-in for a v7 support library class that the app only names as the type of an unused field.
 */
package android.support.v7.widget;

public class dc {
}
