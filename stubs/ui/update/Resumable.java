// Stand-in for a kotlinx-coroutines internal continuation that ChangeHandler kind 0 resumes; nothing in the app makes one.
package ui.update;

public interface Resumable {
    void resume(Object value);
}
