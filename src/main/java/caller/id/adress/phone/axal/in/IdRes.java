/*
 * Holds two int constants, addcontact_block and share, with consecutive values.
 */
package caller.id.adress.phone.axal.in;

public final class IdRes {
    public static final int addcontact_block = 2131689472;
    public static final int share = 2131689473;
}
