/*
 * Holds one compile-time boolean constant, set to true.
 */
package caller.id.adress.phone.axal.in;

public final class BuildFlags {
  public static final boolean enabled = true;
}
