// Stand-in for part of the AndroidX appcompat/core/customview/recyclerview internals as merged by the shrinker; compiles the app's merged SDK code, does no real work.
package n0;

public class k0_2 {
    public static java.lang.reflect.Field a;
}
