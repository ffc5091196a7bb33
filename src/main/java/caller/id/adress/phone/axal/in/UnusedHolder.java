/*
 * Declares a public class with no fields or methods.
 */
package caller.id.adress.phone.axal.in;

public class UnusedHolder {
}
