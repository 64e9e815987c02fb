/*
 * unpack finds each packed script, replaces every payload word with its key, and splices the
 * result in place of the matched text, from eval( through .split('|'). Anything after that point,
 * and the rest of the page, stays as it was. A page with no packed script comes back unchanged.
 * decode does the base conversion and rejects anything outside the base or past the int range.
 */
package extractor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unpacks scripts packed with the common eval(function(p,a,c,k,e,d)...) packer: each word of the
 * payload is a number in base a that indexes the key list k.
 */
public final class Unpacker {

    /**
     * Group 1 is the payload, 2 the base, 3 the count and 4 the key list. The lazy quantifiers let
     * several packed scripts on one page match separately.
     */
    static final Pattern PACKED = Pattern.compile(
            "eval\\(function\\(p,a,c,k,e,[dr]\\).*?\\}\\s*\\(\\s*'(.*?)'\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*'(.*?)'\\.split\\('\\|'\\)",
            Pattern.DOTALL);
    /**
     * \w includes underscores, which are not in DIGITS, so a word containing one always decodes to
     * -1 and is kept as written.
     */
    static final Pattern WORD = Pattern.compile("\\b\\w+\\b");
    /**
     * Digit values run from 0 to 61: 0-9, then a-z as 10-35, then A-Z as 36-61.
     */
    static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private Unpacker() {
    }

    /** Returns the page with every packed script replaced by its unpacked source. */
    public static String unpack(String page) {
        Matcher matcher = PACKED.matcher(page);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            // Undoes the string literal's escaping of backslashes and quotes before any words are
            // read.
            String payload = matcher.group(1).replace("\\\\", "\\").replace("\\'", "'");
            int radix = Integer.parseInt(matcher.group(2));
            // The -1 limit keeps trailing empty keys, so indexes past them still line up with the
            // packer's list.
            String[] keys = matcher.group(4).split("\\|", -1);
            Matcher word = WORD.matcher(payload);
            StringBuffer script = new StringBuffer();
            while (word.find()) {
                int index = decode(word.group(), radix);
                // An index out of range, or an empty key, keeps the word as written. For example,
                // in base 36 the word "1b" is 1*36+11 = 47, and it is replaced by keys[47].
                String key = index >= 0 && index < keys.length && !keys[index].isEmpty() ? keys[index] : word.group();
                // quoteReplacement keeps any $ or \ in a key literal.
                word.appendReplacement(script, Matcher.quoteReplacement(key));
            }
            word.appendTail(script);
            matcher.appendReplacement(out, Matcher.quoteReplacement(script.toString()));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** The word read as a number in the packer's base, or -1 when it is not one. */
    static int decode(String word, int radix) {
        int value = 0;
        for (int i = 0; i < word.length(); i++) {
            int digit = DIGITS.indexOf(word.charAt(i));
            // The third test bails out before value * radix + digit would exceed
            // Integer.MAX_VALUE, so a very long word gives -1 rather than a wrapped index.
            if (digit < 0 || digit >= radix || value > (Integer.MAX_VALUE - digit) / radix) {
                return -1;
            }
            value = value * radix + digit;
        }
        return value;
    }
}
