// Stand-in for the game SDK's exit callback.
package com.hlsdpuc.notifier;

public interface ExitNotifier {
    void onSuccess();
}
