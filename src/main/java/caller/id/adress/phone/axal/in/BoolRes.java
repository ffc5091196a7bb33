/*
 * Holds one int constant, settings, inlined into any class reading it.
 */
package caller.id.adress.phone.axal.in;

public final class BoolRes {
    public static final int settings = 2131034112;
}
