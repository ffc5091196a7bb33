/*
 * Holds one record's name, number and type as strings, plus two static lists that are shared by
 * every instance and by any caller through the static getters and setters.
 */
package caller.id.adress.phone.axal.in;

import java.util.ArrayList;

public class CallRecordData {
    /**
     * Both lists are raw and shared across the whole process, so an element added through one
     * reference is seen by every other reader.
     */
    public static ArrayList callList = new ArrayList();
    public static ArrayList contactList = new ArrayList();
    /**
     * The fields start as empty strings, so a getter returns "" rather than null until its setter
     * runs.
     */
    String name = "";
    String number = "";
    String type = "";

    public static ArrayList getCallList() {
        return callList;
    }

    /**
     * This swaps the shared reference, so a list fetched earlier through getCallList stays the old
     * list.
     */
    public static void setCallList(ArrayList callList) {
        CallRecordData.callList = callList;
    }

    public static ArrayList getContactList() {
        return contactList;
    }

    public static void setContactList(ArrayList contactList) {
        CallRecordData.contactList = contactList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return this.type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }
}
