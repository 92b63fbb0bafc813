package k5;

/**
 * Stand-in for the translation library's options: the source and target language codes.
 */
public class g_2 {
    final String source, target;

    g_2(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public static class a_2 {
        String source, target;

        public a_2 b(String source) {
            this.source = source;
            return this;
        }

        public a_2 c(String target) {
            this.target = target;
            return this;
        }

        public g_2 a() {
            return new g_2(source, target);
        }
    }
}
