package k8;

import java.util.Map;

/**
 * A field of an encoded message: its name and its annotations keyed by annotation type.
 */
public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map annotations) {
        this.a = name;
        this.b = annotations;
    }
}
