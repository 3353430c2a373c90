// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.tasks;

public class TaskCreator {
}
