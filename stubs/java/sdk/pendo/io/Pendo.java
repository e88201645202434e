// Stand-in for the Pendo analytics SDK: records nothing, reaches no service.
package sdk.pendo.io;

import android.content.Context;

import java.util.Map;

public class Pendo {
    public static void setup(Context context, String appKey, Object options, Object callback) {
    }

    public static void startSession(String visitorId, String accountId, Map<String, Object> visitorData,
                                    Map<String, Object> accountData) {
    }
}
