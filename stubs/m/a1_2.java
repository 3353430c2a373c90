// Stand-in for part of the AndroidX appcompat/core/customview/recyclerview internals as merged by the shrinker; compiles the app's merged SDK code, does no real work.
package m;

public class a1_2 extends android.widget.ListView {
    public Object H;
    public a1_2(android.content.Context context) { super(context); }
    @Override public void drawableStateChanged() { super.drawableStateChanged(); }
}
