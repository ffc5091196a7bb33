/*
 * Declares two public static final int constants in a final class.
 */
package caller.id.adress.phone.axal.in;

public final class MiscIds {
    public static final int callerinfoPos = 2131623936;
    public static final int positionValues = 2131623937;
}
