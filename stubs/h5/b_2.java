package h5;

/**
 * Stand-in for the translation library's download conditions; none is set or checked.
 */
public class b_2 {
    public static class a_2 {
        public b_2 a() {
            return new b_2();
        }
    }
}
