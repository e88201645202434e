// Stand-in for the Didomi consent SDK's DidomiCallable.
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {
    void call() throws Exception;
}
