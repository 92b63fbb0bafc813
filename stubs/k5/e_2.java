package k5;

/**
 * Stand-in for the translation library's entry point, which gives a translator for options.
 */
public class e_2 {
    public static f_2 a(g_2 options) {
        return new f_2(options);
    }
}
