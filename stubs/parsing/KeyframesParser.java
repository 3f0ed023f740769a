// Stand-in for Lottie's keyframes parser.
package parsing;

import java.util.ArrayList;
import java.util.List;

public class KeyframesParser {
    /**
     * This returns an empty list without reading anything, whereas Lottie parses keyframes from
     * the reader.
     */
    public static List<Object> parse(Object reader, com.airbnb.lottie.LottieComposition composition, float scale, ValueParsers parser, boolean multiDimensional) { return new ArrayList<>(); }
}
