// Stand-in for a kotlinx-coroutines internal marker taken by ChangeHandler's second constructor; nothing in the app makes one.
package ui.update;

public final class Unused {
}
