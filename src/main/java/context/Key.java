package context;

public interface Key {
}
