/*
 * Holds one int constant, gtm_analytics, copied at compile time into readers.
 */
package caller.id.adress.phone.axal.in;

public final class XmlRes {
    public static final int gtm_analytics = 2131099648;
}
