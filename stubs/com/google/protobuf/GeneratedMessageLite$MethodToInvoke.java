// Stand-in for protobuf-javalite's GeneratedMessageLite.MethodToInvoke, spelled as the glue does (protobuf not on the class path).
package com.google.protobuf;

public enum GeneratedMessageLite$MethodToInvoke {
    GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
}
