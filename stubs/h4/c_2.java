// Stand-in for the transport SDK's numbered enum value; ProtobufWriter writes it as the varint w.
package h4;

public class c_2 {
    public final int w;

    public c_2(int w) {
        this.w = w;
    }
}
