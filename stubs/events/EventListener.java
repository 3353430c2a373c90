// Stand-in for part of Firebase Analytics (an event listener); does no real work.
package events;

public interface EventListener {
    void onEvent(String name, long value);
}
