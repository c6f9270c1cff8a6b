/*
 * Immutable description of one stored field: an encryption flag, a one-character data type code
 * from TYPE_0 to TYPE_3, a cipher text, and key and value classes.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia;

/**
 * field special definition
 */
public final class StorageSpec {

    public final static String FLAG_0 = "0";
    public final static String FLAG_1 = "1";

    public final static char TYPE_0 = '0';
    public final static char TYPE_1 = '1';
    public final static char TYPE_2 = '2';
    public final static char TYPE_3 = '3';

    public final Class keyClazz;
    public final Class valueClazz;
    public final String cipherText;
    public final boolean encryptFlag;
    public final char dataType;

    public StorageSpec(String encryptFlag, char dataType, String cipherText, Class keyClazz, Class valueClazz) {
        // "0" sets encryptFlag to true, and any other string, "1" included, sets it to false. A
        // null flag throws a NullPointerException.
        if (encryptFlag.equals(FLAG_0)) {
            this.encryptFlag = true;
        } else {
            this.encryptFlag = false;
        }
        this.cipherText = cipherText;
        this.keyClazz = keyClazz;
        this.valueClazz = valueClazz;
        this.dataType = dataType;
    }
}
