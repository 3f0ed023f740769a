// Stand-in for Lottie's keyframe value parsers.
package parsing;

public enum ValueParsers { FLOAT, SHAPE, ROTATION, OPACITY }
