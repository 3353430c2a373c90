// Stand-in for part of the AndroidX WorkManager library as merged by the shrinker (internal class); compiles the app's merged SDK code, does no real work.
package o2;

public class j_2 {
}
