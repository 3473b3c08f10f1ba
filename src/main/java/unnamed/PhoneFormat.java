package unnamed;

import kotlin.text.Regex;

public final class PhoneFormat {
    /** A Safaricom number: 07XX/011X with a Safaricom prefix and six more digits, or the same after 254 without the 0. */
    public static final Regex pattern = new Regex("(?:0|254)(?:7(?:[0-2]\\d|4[0-3568]|5[7-9]|6[89]|9\\d)|11[0-5])\\d{6}");

    /** A valid number as "0712 345 678"; anything else as given. */
    public static String format(String number) {
        if (!pattern.matches(number)) {
            return number;
        }
        String local = number.startsWith("254") ? "0" + number.substring(3) : number;
        return local.substring(0, 4) + " " + local.substring(4, 7) + " " + local.substring(7);
    }
}
