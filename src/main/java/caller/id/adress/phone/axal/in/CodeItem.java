/*
 * A plain data holder for one code record: id, name, ISO string, integer code, city and string STD
 * code, each with a getter and setter. The three constructors set none, two, or all six of the
 * fields. Any field left unset keeps Java's default of 0 or null.
 */
package caller.id.adress.phone.axal.in;

public class CodeItem
{

    public CodeItem() {
        super();
    }

    /**
     * name, city and stdCode stay null.
     */
    public CodeItem(String iso, int code) {
        super();
        this.iso = iso;
        this.isdCode = code;
    }

    /**
     * Stored as an int, so leading zeros cannot be kept; CitySearchListener prefixes a 0 when it
     * displays this value.
     */
    int isdCode;
    /**
     * Held as a String, so any leading zeros survive, unlike isdCode.
     */
    String stdCode;
    String name;
    String iso;
    int id;
    String city;

    public CodeItem(int id,String name,String iso,int code,String city,String stdCode) {
        super();
        this.id = id;
        this.name = name;
        this.iso = iso;
        this.isdCode = code;
        this.city = city;
        this.stdCode = stdCode;

    }

    public void setStdCode(String code) {
        this.stdCode = code;
    }

    public String getStdCode(){
        return this.stdCode;
    }

    public void setCity(String city){
        this.city = city;
    }
    public String getCity(){
        return this.city;
    }
    public int getIsdCode() {
        return this.isdCode;
    }

    public void setIsdCode(int code) {
        this.isdCode = code;
    }
   public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return this.id;
    }
    public String getName(){
        return this.name;
    }
    public void setName(String name){
        this.name = name;
    }
    public void setIso(String iso){
        this.iso = iso;
    }
    public String getIso(){
        return this.iso;
    }
}
