// Stand-in for the Baidu speech SDK (com.baidu.speech), which no registry serves:
// takes commands by name ("wp.start", "wp.stop", ...) and reports events to its listeners.
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
