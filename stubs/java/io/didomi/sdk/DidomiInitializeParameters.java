// Stand-in for the Didomi consent SDK's DidomiInitializeParameters.
package io.didomi.sdk;

public class DidomiInitializeParameters {
    public DidomiInitializeParameters(String apiKey) {
    }
}
