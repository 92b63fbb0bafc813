package w3;

/**
 * Stand-in for the translation library's failure listener.
 */
public interface g_2 {
    void d(Exception e);
}
