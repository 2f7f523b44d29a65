/*
 * Holds string constants that other code refers to by field name, in four groups separated by
 * blank lines: rhyme keys, topic keys, sound and colour keys, and two user-state keys. Every value
 * in the file is distinct, so no two constants can collide when compared as strings.
 */
package sr.developers.prelearn;

public class ContentKeys {

    /**
     * Values do not match their field names exactly and mix upper and lower case. A String.equals
     * comparison sees only the value, so renaming a field leaves matches unchanged, while editing
     * a value changes them.
     */
    public static final String TWINKLE_LITTLE_STAR ="TWINKLE_LITTLESTAR";
    public static final String JACK_AND_JILL ="JACKAND_JILL";
    public static final String BUCKLE_MY_SHOES ="BUCKLE_MYSHOES";
    public static final String RAIN_GO_AWAY ="RAINGOAWAY";
    public static final String I_AM_LITTLE_TEA_POT ="IAM_LITTLETEA_POT";
    public static final String HUMPTY_DUMPTY ="HUMPTY_DUMPTY";
    public static final String JHONY_JHONY_YES_PAPA ="JHONYJHONY_YESPAPA";
    public static final String BAA_BAA_BLACK_SHEEP ="BAABAA_BLACKSHEEP";
    public static final String FLOWERS ="FLOWERS";
    public static final String DING_DONG ="DINGDONG";
    public static final String CHUBBY_CHEEKS ="CHUBBY_CHEEKS";
    public static final String ELLIE_THE_ELEPHANT ="ELLIE_THEELEPHANT";
    public static final String BITS_OF_PEPPER ="BITSOF_PEPAR";



    public static final String COUNTING ="counting";
    public static final String ANIMALS ="animals";
    public static final String SEA_ANIMALS ="seaanimals";
    public static final String BODY_PARTS ="bodyparts";
    public static final String COLORS ="colors";
    public static final String BIRDS ="birds";
    public static final String HELP_US ="helpus";
    public static final String VEGETABLES ="VEGITABLES";
    public static final String ORGANS ="organs";
    public static final String VEHICLES ="vrhicles";


    public static final String SOUND_ALPHABET ="sound_alphabet";
    public static final String SOUND_TABLE ="sound_table";
    public static final String SOUND_MOY ="sound_moy";
    public static final String SOUND_DOW ="sound_dow";
    public static final String SOUND_SQUARE ="sound_square";
    /**
     * COLOR and COLORS differ by one letter in both name and value, so picking the wrong one gives
     * a different key.
     */
    public static final String COLOR ="color";



    public static final String KEY_USER_ACTIVATED = "key_user_activated";
    public static final String KEY_USER_GET_TOKEN = "key_user_gettoken";
}
