// Stand-in for an SDK parameter-check helper.
package params;

import logging.MessageLogger;

public class ParamChecks {
    public static void reportMissing(MessageLogger logger, String scope, String paramName) {
        logger.log(scope + " parameter '" + paramName + "' is missing");
    }
}
