/*
 * Holds the UTM fields of an install referrer and hands each one out through its own getter, with
 * no constructor or setter of its own.
 */
package ThickChapterStorefront;

/**
 * Where the install came from (UTM fields of the install referrer).
 */
public class TalriNo_2 {
    /**
     * The fields start null and the class never assigns them, so every getter returns null unless
     * they are filled from outside.
     */
    private String source;
    private String campaign;
    private String campaignName;
    private String content;
    private String medium;
    private String mediumName;
    private String creativeId;
    private String creativeName;

    public String TapFloorsCanceled() {
        return source;
    }

    public String LookStylingBrowsing() {
        return campaign;
    }

    public String VaDigitsAccessing() {
        return campaignName;
    }

    public String IntroFemaleInterpretation() {
        return content;
    }

    public String RopeBankersMilligrams() {
        return medium;
    }

    public String CodeSuffixRollback() {
        return mediumName;
    }

    public String MeshDefinedSentences() {
        return creativeId;
    }

    public String PinkCursorsNominally() {
        return creativeName;
    }
}
